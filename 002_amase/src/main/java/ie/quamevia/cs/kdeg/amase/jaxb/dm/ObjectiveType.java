/*
 * Maps the two XML enumeration strings to enum constants, and fromValue turns a string back into a
 * constant by matching it exactly against each constant's stored value.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ObjectiveType")
@XmlEnum
public enum ObjectiveType {

    @XmlEnumValue("learning-objective")
    LEARNING_OBJECTIVE("learning-objective"),
    @XmlEnumValue("lom-objective")
    LOM_OBJECTIVE("lom-objective");
    private final String value;

    ObjectiveType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ObjectiveType fromValue(String v) {
        for (ObjectiveType c: ObjectiveType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A string matching no constant, including a differently cased one such as
        // "Learning-Objective" or null, ends up here.
        throw new IllegalArgumentException(v);
    }

}
