package ie.quamevia.cs.kdeg.amase.jaxb.course;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResourceType")
@XmlEnum
public enum ResourceType implements Serializable
{  
    LOM("LOM"),
    // TODO remove LearningResource
    @XmlEnumValue("LearningResource")
    LEARNING_RESOURCE("LearningResource");

    private final String value;

    /**
     * Enum constructor
     * 
     * @param v enum item string value
     */
    ResourceType(String v) {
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
    public static ResourceType fromValue(String v) {
        // Matching is exact and case-sensitive; a null v matches nothing and throws
        // IllegalArgumentException.
        for (ResourceType c: ResourceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
