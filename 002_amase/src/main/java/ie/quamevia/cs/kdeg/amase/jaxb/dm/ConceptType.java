package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * An enumerated type for concept types
 * 
 */
@XmlType(name = "ConceptType")
@XmlEnum
public enum ConceptType {

    /**
     * These XML names differ from the Java constant names, so fromValue matches the XML form, e.g.
     * "LearningTask".
     */
    @XmlEnumValue("LearningTopic")
    LEARNING_TOPIC("LearningTopic"),
    @XmlEnumValue("LearningTask")
    LEARNING_TASK("LearningTask");
    private final String value;

    /**
     * Enum constructor
     * 
     * @param v enum item string value
     */
    ConceptType(String v) {
        value = v;
    }

    /**
     * Returns string representation of an enum element.
     * 
     * @return string value of an enum element
     */
    public String value() {
        return value;
    }

    /**
     * Gets the enum element from the specified string
     * 
     * @param v string representation of the enum element
     * 
     * @return enum element if such exists
     * 
     * @throws IllegalArgumentException corresponding enum item does not exits
     */
    public static ConceptType fromValue(String v) {
        // Case-sensitive; a null or unknown value throws IllegalArgumentException.
        for (ConceptType c: ConceptType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
