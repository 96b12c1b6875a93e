/*
 * Lists the states of an activity instance, written to XML by constant name.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.course;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EnactedActivityStatus")
@XmlEnum
public enum ActivityInstanceState {

    PENDING,

    /**
     * Started
     * 
     */
    STARTED,

    /**
     * Suspended
     * 
     */
    SUSPENDED,

    /**
     * Aborted
     * 
     */
    ABORTED,

    /**
     * Completed
     * 
     */
    COMPLETED;

    public String value() {
        return name();
    }

    /**
     * valueOf needs an exact name match; unknown text throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static ActivityInstanceState fromValue(String v) {
        return valueOf(v);
    }

}
