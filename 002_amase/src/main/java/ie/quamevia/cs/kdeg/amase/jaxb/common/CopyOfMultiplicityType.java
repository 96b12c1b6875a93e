/*
 * Enumerates four multiplicity kinds, one-to-one through many-to-many, each bound to its XML
 * string; its XML type name is MultiplicityType, not the Java name.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MultiplicityType")
@XmlEnum
public enum CopyOfMultiplicityType {

    @XmlEnumValue("OneToOne")
    ONE_TO_ONE("OneToOne"),
    @XmlEnumValue("OneToMany")
    ONE_TO_MANY("OneToMany"),
    @XmlEnumValue("ManyToOne")
    MANY_TO_ONE("ManyToOne"),
    @XmlEnumValue("ManyToMany")
    MANY_TO_MANY("ManyToMany");
    private final String value;

    CopyOfMultiplicityType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant for an exact, case-sensitive match, so "ManyToMany" works but
     * "MANY_TO_MANY" or null throws IllegalArgumentException.
     */
    public static CopyOfMultiplicityType fromValue(String v) {
        for (CopyOfMultiplicityType c: CopyOfMultiplicityType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
