package ie.quamevia.cs.kdeg.amase.jaxb.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptiveReferencedTypedElement")
public class DescriptiveReferencedTypedElement
extends ReferencedTypedElement
implements Serializable
{

    private final static long serialVersionUID = 3546731290406307226L;
    /**
     * Marshalled as an XML attribute rather than a child element, so it must stay a simple string.
     */
    @XmlAttribute
    protected String object;

    public DescriptiveReferencedTypedElement() {
    	super();
    }

    /**
     * Sets reference and type through the parent constructor, then the object attribute.
     */
    public DescriptiveReferencedTypedElement(String reference, String type, String object) {
    	super(reference, type);
    	setObject(object);
    }

    /**
     * Gets the value of the object property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObject() {
        return object;
    }

    /**
     * Sets the value of the object property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObject(String value) {
        this.object = value;
    }

    @Override
    public String getTextual() {
        // Null parts print as "null" rather than being left out.
        return "object: " + getObject()+ " reference: " + getReference()+ " type: " + getType();
    }

}
