package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import ie.quamevia.cs.kdeg.amase.jaxb.am.ConditionalRule;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Conceptual relationship
 * 
 */
@XmlRootElement(name = "relationship")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConceptualRelationship", propOrder =
{
    "name"
})
@XmlSeeAlso(
{
    // @XmlSeeAlso brings these subclasses into the JAXB context so they can be bound through this
    // abstract type.
    DirectedRelationship.class,
    ComplexRelationship.class,
    Directive.class
})
public abstract class ConceptualRelationship
    extends ConditionalRule
    implements Serializable
{
	private static final long serialVersionUID = 1302637987207728853L;
	
    // The name is optional in getTextual output of subclasses, although the schema marks it
    // required.
    @XmlElement(required = true)
    protected String name;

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

    
}
