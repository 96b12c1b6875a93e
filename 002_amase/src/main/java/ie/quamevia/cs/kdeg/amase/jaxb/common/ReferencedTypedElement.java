package ie.quamevia.cs.kdeg.amase.jaxb.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferencedTypedElement")
public class ReferencedTypedElement extends ReferencedElement implements Serializable {

	private static final long serialVersionUID = 6271389260962950239L;
	@XmlAttribute
    protected String type;

    public ReferencedTypedElement(){
    	
    }
    
    public ReferencedTypedElement(String reference,String type ){
    	super(reference);
    	this.setType(type);    	
    }
    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    	
	@Override
	public String getTextual() {
		// The text starts with a space and prints "null" for a missing reference or type.
		return " reference: "+ this.getReference() + " type: "+this.getType();
	}

}
