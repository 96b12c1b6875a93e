/*
 * Lists the document formats a simple resource can have, keyed by lower-case XML strings.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the simple resource.
 * 
 */
@XmlType(name = "SimpleResourceType")
@XmlEnum
public enum SimpleResourceType {

    /**
     * Constant names are upper case but the XML values are lower case.
     */
    @XmlEnumValue("pdf")
    PDF("pdf"), @XmlEnumValue("doc")DOC("doc");

    private final String value;

    SimpleResourceType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares exactly, so fromValue("pdf") gives PDF while "PDF" or null throws
     * IllegalArgumentException.
     */
    public static SimpleResourceType fromValue(String v) {
        for (SimpleResourceType c : SimpleResourceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
