/*
 * Portal roles. Each role is bound to a capitalised string that serves as its XML value.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@Deprecated
@XmlType(name = "PortalRoles")
@XmlEnum
public enum PortalRoles {

    @XmlEnumValue("Guest")
    GUEST("Guest"),
    @XmlEnumValue("User")
    USER("User"),
    @XmlEnumValue("Educator")
    EDUCATOR("Educator"),
    @XmlEnumValue("Support")
    SUPPORT("Support"),
    @XmlEnumValue("Admin")
    ADMIN("Admin");
    private final String value;

    PortalRoles(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. So "admin", or null, throws IllegalArgumentException
     * rather than returning a role.
     */
    public static PortalRoles fromValue(String v) {
        for (PortalRoles c: PortalRoles.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
