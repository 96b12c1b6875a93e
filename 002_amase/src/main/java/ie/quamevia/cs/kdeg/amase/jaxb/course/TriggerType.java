package ie.quamevia.cs.kdeg.amase.jaxb.course;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/*
 * Enumerator that defines possible types of the trigger used to complete an activity
 */
@XmlType(name = "TriggerType")
@XmlEnum
public enum TriggerType
{
	/**
	 * The XML value is the constant name, so renaming a constant changes the schema.
	 */
	MANUAL,
	AUTOMATED;
	
	/**
     * Returns string representation of an enum element.
     * 
     * @return string value of an enum element
     */
    public String value() {
        return name();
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
    public static TriggerType fromValue(String v) {
        // Case-sensitive; an unknown name throws IllegalArgumentException and a null v throws
        // NullPointerException.
        return valueOf(v);
    }
}
