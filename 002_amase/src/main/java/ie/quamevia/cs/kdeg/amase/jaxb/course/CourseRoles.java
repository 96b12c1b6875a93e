/*
 * Lists the roles a user can hold in a course instance, each tied to its XML text;
 * CourseInstance.getUserCourseRoles adds one role for each membership list that holds the user.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.course;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * CourseRoles
 *
 */
@XmlType(name = "CourseRoles")
@XmlEnum
public enum CourseRoles {

    @XmlEnumValue("Student")
	STUDENT("Student"),
    @XmlEnumValue("Intructor")
    INTRUCTOR("Intructor"), 
    @XmlEnumValue("Administrator")
    ADMINISTRATOR("Administrator");
    
    private final String value;

    CourseRoles(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match on the XML text is exact and case-sensitive; a null or unknown string throws
     * IllegalArgumentException.
     */
    public static CourseRoles fromValue(String v) {
        for (CourseRoles c: CourseRoles.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
    
    
 
}
