package ie.quamevia.cs.kdeg.amase.jaxb.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * ReferencedElement is a substitute for a short form of the Element in JAXB
 * , which means the {@link ReferencedElement} is a smaller or shortcut element in XML file
 * that indicates the Element that this {@link ReferencedElement} is actually referenced to.
 * 
 *
 * @see ReferencedTypedElement
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferencedElement")
public class ReferencedElement implements Serializable  {
	
	private static final long serialVersionUID = 394875504328917183L;
	
    @XmlAttribute
    protected String reference;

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

    public ReferencedElement(String reference){
    	setReference(reference);
    }
    
    public ReferencedElement(){}
    
    public String getTextual(){
    	return getReference();
    }

	/**
	 * Returns the part of the reference after the first '#', or the whole reference.
	 */
	@Deprecated
	public String getReferenceOnlyName() {
		// The index > 0 test means a reference that starts with '#' is returned whole, '#'
		// included. For example, "a#b" gives "b" but "#b" stays "#b".
		int index = reference.indexOf("#");
		if (index > 0) {
			return reference.substring(index+1);
		}
		return reference;
	}
	
	/**
	 * Equality depends only on the reference string. A null reference on the other element throws
	 * NullPointerException. hashCode is not overridden, so hash-based collections do not follow
	 * this equality.
	 */
	@Override
    public boolean equals(Object object){
    	
    	if(object instanceof ReferencedElement){
    		ReferencedElement elem = (ReferencedElement) object;
    		// The subtype's type is ignored, so a ReferencedTypedElement equals a plain
    		// ReferencedElement with the same reference.
    		if(elem.getReference().equals(this.getReference()))
    			return true;
    	}
    	return false;
    }
}
