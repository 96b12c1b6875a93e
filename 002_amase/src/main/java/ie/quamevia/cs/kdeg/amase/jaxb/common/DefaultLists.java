/*
 * Names the three default lists (properties, preferences and competencies) by the capitalized
 * strings they carry in XML, and converts those strings back to constants.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DefaultLists")
@XmlEnum
public enum DefaultLists {

    @XmlEnumValue("Properties")
    PROPERTIES("Properties"),
    @XmlEnumValue("Preferences")
    PREFERENCES("Preferences"),
    @XmlEnumValue("Competencies")
    COMPETENCIES("Competencies");
    private final String value;

    DefaultLists(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Lower-case "properties" matches no constant and throws IllegalArgumentException carrying the
     * input.
     */
    public static DefaultLists fromValue(String v) {
        for (DefaultLists c: DefaultLists.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
