/*
 * Holds four search options bound by JAXB, each read and written by its exact constant name.
 */
package ie.quamevia.cs.kdeg.amase.messaging.matchmaker;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SearchOption")
@XmlEnum
public enum SearchOption {
    BASIC,
    KEYWORD_RESOURCE,
    KEYWORD_LOM,
    OPEN_WEB;

    public String value() {
        return name();
    }

    /**
     * A null argument throws NullPointerException, and unknown text throws
     * IllegalArgumentException.
     */
    public static SearchOption fromValue(String v) {
        return valueOf(v);
    }

}
