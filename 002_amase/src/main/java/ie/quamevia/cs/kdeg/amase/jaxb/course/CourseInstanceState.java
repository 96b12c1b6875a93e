package ie.quamevia.cs.kdeg.amase.jaxb.course;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CourseInstanceState.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="CourseInstanceState">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NOT-AVAILABLE"/>
 *     &lt;enumeration value="PENDING"/>
 *     &lt;enumeration value="AVAILABLE"/>
 *     &lt;enumeration value="ENDED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CourseInstanceState")
@XmlEnum
public enum CourseInstanceState implements Serializable{

    /**
     * Only this constant carries an explicit XML name, because its Java name uses an underscore
     * while the XML value uses a hyphen. The other constants marshal by their own names, which
     * already match.
     */
    @XmlEnumValue("NOT-AVAILABLE")
    NOT_AVAILABLE("NOT-AVAILABLE"),
    PENDING("PENDING"),
    AVAILABLE("AVAILABLE"),
    ENDED("ENDED");
    private final String value;

    CourseInstanceState(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive; an unknown or null value throws
     * IllegalArgumentException.
     */
    public static CourseInstanceState fromValue(String v) {
        for (CourseInstanceState c: CourseInstanceState.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
