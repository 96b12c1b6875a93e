package ie.quamevia.cs.kdeg.amase.jaxb.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LearningStyleType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LearningStyleType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
 *     &lt;enumeration value="activist"/&gt;
 *     &lt;enumeration value="reflector"/&gt;
 *     &lt;enumeration value="theorist"/&gt;
 *     &lt;enumeration value="pragmatist"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "LearningStyleType")
@XmlEnum
public enum LearningStyles {

    /**
     * The Java constant names are upper-case, but XML uses the lower-case tokens given in
     * XmlEnumValue.
     */
    @XmlEnumValue("activist")
    ACTIVIST("activist"),
    @XmlEnumValue("reflector")
    REFLECTOR("reflector"),
    @XmlEnumValue("theorist")
    THEORIST("theorist"),
    @XmlEnumValue("pragmatist")
    PRAGMATIST("pragmatist");
    private final String value;

    LearningStyles(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks up a style by its lower-case XML token; "Activist" or null throws
     * IllegalArgumentException instead of returning null.
     */
    public static LearningStyles fromValue(String v) {
    	for (LearningStyles c: LearningStyles.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
