package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedTypedElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representation of the concept element
 * 
 */
@XmlRootElement(name = "concept")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Concept", propOrder =
{
    "name",
    "description",
    "keywords",
    "ontologyDefinitionURI",
    "satisfyObjective"
})
public class Concept
    extends IdentityElement
    implements Serializable
{
	private static final long serialVersionUID = -1921121502206770362L;
	
	// Required in the schema only; the setter still accepts null.
	@XmlElement(required = true)
    protected String name;
    protected String description;
    // nillable lets an empty keyword be written as xsi:nil.
    @XmlElement(nillable = true)
    protected List<String> keywords;
    // The field name becomes the XML element name and stays in propOrder, while its accessors are
    // named getOntologyDefinition and setOntologyDefinition.
    protected ReferencedElement ontologyDefinitionURI;
    @XmlElement(name =  "satisfy-objective")
    protected List<ReferencedTypedElement> satisfyObjective;
    // This free String attribute is not tied to ConceptType, so values outside that enum can be
    // stored.
    @XmlAttribute(name = "type")
    protected String type;
    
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
     * Gets the value of the keywords property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public List<String> getKeywords() {
    	// Created lazily; the live list is returned and there is no setter.
    	if (keywords == null) {
            keywords = new ArrayList<String>();
        }
        return this.keywords;
    }
    /**
     * Gets the value of the ontologyDefinitionURI property.
     * 
     * @return
     *     possible object is
     *     {@link ReferencedElement }
     *     
     */
    public ReferencedElement getOntologyDefinition() {
        return ontologyDefinitionURI;
    }
    /**
     * Sets the value of the ontologyDefinitionURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReferencedElement }
     *     
     */
    public void setOntologyDefinition(ReferencedElement value) {
        this.ontologyDefinitionURI = value;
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

    /**
     * Gets the value of the satisfyObjective property.
     * 
     *     
     */
    public List<ReferencedTypedElement> getSatisfyObjective() {
        // Created lazily; the live list is returned and there is no setter.
        if (satisfyObjective == null)
        {
            satisfyObjective = new ArrayList<ReferencedTypedElement>();
        }
        return this.satisfyObjective;
    }



	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		// getSimpleName gives the subclass name. Keywords use List.toString, e.g. "[a, b]", and a
		// null name or description prints as "null".
		buf.append(this.getClass().getSimpleName()  +" id: " + this.getIdentifier() + " name: " + this.getName() + " desc: " +  this.getDescription() + " keywords: " + this.getKeywords() );
		// The ontology part is left out when it is unset, avoiding a NullPointerException.
		if(	getOntologyDefinition() != null){
			buf.append(" ont: " + getOntologyDefinition().getReference());
		}
		return buf.toString();
	}
	
	
}
