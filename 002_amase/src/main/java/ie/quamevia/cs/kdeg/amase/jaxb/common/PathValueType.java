/*
 * Path schemes. The only constant, EXIST, converts to and from its own name.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PathValueType")
@XmlEnum
public enum PathValueType {

    EXIST;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so any string other than "EXIST" throws IllegalArgumentException.
     */
    public static PathValueType fromValue(String v) {
        return valueOf(v);
    }

}
