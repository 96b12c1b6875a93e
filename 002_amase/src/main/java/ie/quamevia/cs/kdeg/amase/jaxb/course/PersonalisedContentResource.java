package ie.quamevia.cs.kdeg.amase.jaxb.course;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

//  for single activity! TODO REFACTOR
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalisedContentResource", propOrder =
{
    "content"
})
public class PersonalisedContentResource implements Serializable{
	// Changing this value makes instances serialized with the old value fail to deserialize.
	private static final long serialVersionUID = -8160912428510507553L;
	
	// Text content of the element; reference and from are its attributes.
	@XmlValue
    protected String content;
	@XmlAttribute
    protected String reference;
	@XmlAttribute
	protected String from;
	
	/**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContent() {
        return content;
    }
    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContent(String value) {
        this.content = value;
    }
    /**
     * Gets the value of the reference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReference() {
        return reference;
    }
    /**
     * Sets the value of the reference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReference(String value) {
        this.reference = value;
    }
    /**
     * Gets the value of the from property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFrom() {
        return from;
    }
    /**
     * Sets the value of the from property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFrom(String value) {
        this.from = value;
    }
    
    @Override
    public boolean equals(Object obj) {
    	// equals is defined by the same from and reference values
    	if(obj instanceof PersonalisedContentResource){
    		PersonalisedContentResource temp = (PersonalisedContentResource) obj;
    		// The from values are compared only when both sides have one; if either is null, only
    		// the references count. So ("a", from "x") equals ("a", from null), yet ("a", "x")
    		// does not equal ("a", "y").
    		if(temp.from != null && this.from != null){
	    		// Throws NullPointerException when the other object's reference is null.
	    		if(temp.getFrom().equals(this.from) && temp.getReference().equals(this.getReference())){
	    			return true;
	    		}
	    		return false;
    		}
    		// Throws NullPointerException when the other object's reference is null.
    		if(temp.getReference().equals(this.getReference())){
    			return true;
    		}
    		return false;
    	}
    	// Objects of any other type fall back to identity equality.
    	return super.equals(obj);
    }

    // From the reference alone, as equals may leave from out.
    @Override
    public int hashCode() {
    	return getReference() == null ? 0 : getReference().hashCode();
    }
    
    public String getTextual(){
    	StringBuffer buf = new StringBuffer();
    	// Null parts print as "null", e.g. "r1 null text".
    	buf.append(this.getReference() + " "  + this.getFrom() + " " + this.getContent());
		return buf.toString();
    }
}
