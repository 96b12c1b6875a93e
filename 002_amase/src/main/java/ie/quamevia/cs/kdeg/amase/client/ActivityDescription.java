package ie.quamevia.cs.kdeg.amase.client;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ActivitySummary complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ActivitySummary"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="identifier" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActivitySummary", propOrder = {
    "name",
    "description",
    "status"
})
public class ActivityDescription implements Serializable {

	private static final long serialVersionUID = 1795313613066055737L;
	
	// Only name is marked required; description is bound as an optional element, and identifier is
	// an attribute, not an element.
	@XmlElement(required = true)
    protected String name;
    protected String description;
    @XmlAttribute(required = true)
    protected String identifier;
    
    // Not annotated, but field access still binds it as an element; propOrder lists it third,
    // after name and description.
    private ActivityStatus status;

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
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the identifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifier(String value) {
        this.identifier = value;
    }

	public ActivityStatus getStatus() {
		return status;
	}

	public void setStatus(ActivityStatus status) {
		this.status = status;
	}
	
	/**
	 * Display method for printing this object
	 */
	@Deprecated
	public void display () {
		
		System.out.print("ActivitySummary: " + getIdentifier());
    	
    	// Name, status and description are printed only when non-null, but the identifier is
    	// printed even when null, as "null".
    	if (getName() != null)
    		System.out.print(", " + getName());
    	
    	if (getStatus() != null)
    		System.out.print(", " + getStatus());
    	
    	if (getDescription() != null)
    		System.out.print(", "  + getDescription());
    	
    	// Status is printed a second time here, after the description, so a set status appears
    	// twice on the line.
    	if (getStatus() != null)
    		System.out.print(", " + getStatus());
    	
    	System.out.println();
	}
	
	/**
	 * Textual representation
	 */
	public String getTextual () {
		StringBuffer buf = new StringBuffer();
		
		// Unlike display, nothing here is null-checked, so any missing field shows as "null";
		// status appears twice.
		buf.append("ActivityDescription: " + getIdentifier());
		buf.append(", " + getName());
		buf.append(", " + getStatus());
		buf.append(", "  + getDescription());
		buf.append(", " + getStatus());

		return buf.toString();
	}

}
