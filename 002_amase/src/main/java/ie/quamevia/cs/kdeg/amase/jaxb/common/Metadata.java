/*
 * A pair of two required strings, a key and a value, that can be checked against Variables. A
 * Variable matches when its name equals the key and its value equals the value.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.common;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Tuple key value (of single values)
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Metadata", propOrder = {
    "key",
    "value"
})
public class Metadata implements Serializable {

	private static final long serialVersionUID = 800199390692922905L;
	@XmlElement(required = true)
    protected String key;
    @XmlElement(required = true)
    protected String value;

    /**
     * Gets the value of the key property.
     * 
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the value property.
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(String value) {
        this.value = value;
    }

    // The key and value must be set, or this throws NullPointerException. The value is compared
    // with String.equals, so a non-String value never matches. For example, Integer 5 does not
    // match "5".
    public boolean match(String key, Object value) {
		if(this.getKey().equals(key) && this.getValue().equals(value))
			return true;
		else
			return false;
	}
			
	public boolean match(Variable competency) {
		return match(competency.getName(), competency.getValue());
	}
	
	// Stops at the first competency that matches and returns true. An empty list gives false.
	public boolean matchAnyOfCompetencies(List<Variable> competencies) {
		for (Variable competency : competencies) {
			if(match(competency.getName(), competency.getValue()))
				return true;
		}
		return false;
	}
	
	// Same test as matchAnyOfCompetencies, applied to preferences. An empty list gives false.
	public boolean matchAnyOfPreferencies(List<Variable> preferencies) {
		for (Variable preference : preferencies) {
			if(match(preference.getName(), preference.getValue()))
				return true;
		}
		return false;
	}
}
