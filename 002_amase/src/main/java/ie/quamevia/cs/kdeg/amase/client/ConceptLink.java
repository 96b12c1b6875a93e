package ie.quamevia.cs.kdeg.amase.client;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConceptLink complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConceptLink"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="fromConceptDescription" type="TaskDescription"/&gt;
 *         &lt;element name="toConceptDescription" type="TaskDescription"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConceptLink", propOrder = {
    "fromConceptDescription",
    "toConceptDescription"
})
@Deprecated
public class ConceptLink implements Serializable {

	// Marked deprecated; JAXB still binds both descriptions as required elements and the name as
	// an optional attribute.
	private static final long serialVersionUID = 7003277652935815420L;
	@XmlElement(required = true)
    protected TaskDescription fromConceptDescription;
    @XmlElement(required = true)
    protected TaskDescription toConceptDescription;
    @XmlAttribute
    protected String name;

    /**
     * Gets the value of the fromConceptDescription property.
     * 
     * @return
     *     possible object is
     *     {@link TaskDescription }
     *     
     */
    public TaskDescription getFromConceptDescription() {
        return fromConceptDescription;
    }

    /**
     * Sets the value of the fromConceptDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaskDescription }
     *     
     */
    public void setFromConceptDescription(TaskDescription value) {
        this.fromConceptDescription = value;
    }

    /**
     * Gets the value of the toConceptDescription property.
     * 
     * @return
     *     possible object is
     *     {@link TaskDescription }
     *     
     */
    public TaskDescription getToConceptDescription() {
        return toConceptDescription;
    }

    /**
     * Sets the value of the toConceptDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaskDescription }
     *     
     */
    public void setToConceptDescription(TaskDescription value) {
        this.toConceptDescription = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }
    
    /**
     * Textual representation
     */
    public String getTextual() {
    	StringBuffer buf = new StringBuffer();
		
		// Each part is added only when present, so an empty link yields an empty string; each part
		// starts with a space.
		if (getFromConceptDescription() != null) {
    		// The task instance reads as 0 unless it was set, because TaskDescription initialises
    		// it to 0L.
    		buf.append(" from: " + getFromConceptDescription().getName() + "[" + getFromConceptDescription().getTaskInstance() + "]");
    	}

		if (getToConceptDescription() != null) {
    		buf.append(" to: " + getToConceptDescription().getName() + "[" + getToConceptDescription().getTaskInstance() + "]");
    	}

		if (getName() != null) {
    		buf.append(" name: " + getName());
    	}
		
		return  buf.toString();
    }

}
