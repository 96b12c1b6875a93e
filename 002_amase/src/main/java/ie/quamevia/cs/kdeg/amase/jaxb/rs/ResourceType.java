/*
 * Lists the kinds of learning resource and maps each one to its XML string.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of LearningResource
 */
@XmlType(name = "ResourceType")
@XmlEnum
public enum ResourceType {

    /**
     * WSDL, REST and PORTAL have no XmlEnumValue, so JAXB uses their constant names, which match
     * their strings.
     */
    @XmlEnumValue("WebPage")
    WEB_PAGE("WebPage"), WSDL("WSDL"), REST("REST"),  PORTAL("PORTAL"), @XmlEnumValue("Widget")WIDGET("Widget"), @XmlEnumValue("ExistDB")EXIST_DB("ExistDB");

    private final String value;

    ResourceType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exactly and is case-sensitive; unknown or null input throws IllegalArgumentException
     * carrying the input.
     */
    public static ResourceType fromValue(String v) {
        for (ResourceType c : ResourceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
