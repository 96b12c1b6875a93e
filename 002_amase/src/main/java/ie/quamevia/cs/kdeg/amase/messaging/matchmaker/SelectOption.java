/*
 * Holds three selection options bound by JAXB; value and fromValue turn each constant into its
 * exact name and back.
 */
package ie.quamevia.cs.kdeg.amase.messaging.matchmaker;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the options for the query cascade
 */
@XmlType(name = "SelectOption")
@XmlEnum
public enum SelectOption {
    FIRST,
    ALL,
    ANY;

    public String value() {
        return name();
    }

    /**
     * For example, "ANY" gives ANY, but "Any" throws IllegalArgumentException.
     */
    public static SelectOption fromValue(String v) {
        return valueOf(v);
    }

}
