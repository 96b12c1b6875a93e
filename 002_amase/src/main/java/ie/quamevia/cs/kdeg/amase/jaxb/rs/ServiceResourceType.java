/*
 * Lists the service kinds and their XML strings.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of service.
 * 
 */
@XmlType(name = "ResourceServiceType")
@XmlEnum
public enum ServiceResourceType {

    /**
     * Only WIDGET needs XmlEnumValue; the other three map by constant name, which equals their
     * strings.
     */
    PORTAL("PORTAL"), WSDL("WSDL"), REST("REST"), @XmlEnumValue("Widget") WIDGET("Widget");
    
    private final String value;

    ServiceResourceType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive: "widget" or null throws IllegalArgumentException.
     */
    public static ServiceResourceType fromValue(String v) {
        for (ServiceResourceType c : ServiceResourceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
