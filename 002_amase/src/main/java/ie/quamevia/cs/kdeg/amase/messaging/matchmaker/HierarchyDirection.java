/*
 * Lists the three JAXB-bound directions BOTH, UP and DOWN, each written to XML as its own constant
 * name.
 */
package ie.quamevia.cs.kdeg.amase.messaging.matchmaker;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Direction in which a navigation/decomposition model is traversed
 */
@XmlType(name = "HierarchyDirection")
@XmlEnum
public enum HierarchyDirection implements Serializable{
    BOTH,
    UP,
    DOWN;

    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive, so "up" or unknown text makes valueOf throw
     * IllegalArgumentException.
     */
    public static HierarchyDirection fromValue(String v) {
        return valueOf(v);
    }

}
