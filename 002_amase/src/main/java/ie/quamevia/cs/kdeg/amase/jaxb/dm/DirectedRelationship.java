package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import ie.quamevia.cs.kdeg.amase.jaxb.am.AssignedToRelationship;
import ie.quamevia.cs.kdeg.amase.jaxb.am.RedirectToActivityRelationship;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 *  Representation of the origin and target of the relationships defined in the domain model
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectedRelationship", propOrder =
{
    "source",
    "target"
})
@XmlSeeAlso(
{
    // Every subclass must be listed here, or JAXB cannot bind it when given only this base type.
    PreRequisiteRelationship.class,
    PostRequisiteRelationship.class,
    CoRequisiteRelationship.class,
    ReplaceRelationship.class,
    AlternativeToRelationship.class,
    SubConceptRelationship.class,
    OrderingRelationship.class,
    SimilarToRelationship.class,
    OpositeToRelationship.class,
    AssignedToRelationship.class,
    RedirectToActivityRelationship.class,
    
})
public class DirectedRelationship
    extends ConceptualRelationship
    implements Serializable
{
	private static final long serialVersionUID = -5811259893632307694L;
	
    @XmlElement(required = true)
    protected Source source;
    @XmlElement(required = true)
    protected Target target;
    
    
    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link Source }
     *     
     */
    public Source getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link Source }
     *     
     */
    public void setSource(Source value) {
        this.source = value;
    }

    /**
     * Gets the value of the target property.
     * 
     * @return
     *     possible object is
     *     {@link Target }
     *     
     */
    public Target getTarget() {
        return target;
    }

    /**
     * Sets the value of the target property.
     * 
     * @param value
     *     allowed object is
     *     {@link Target }
     *     
     */
    public void setTarget(Target value) {
        this.target = value;
    }

    @Override
    public String getTextual(){
    	StringBuffer buf = new StringBuffer();
    	buf.append("id: " + this.getIdentifier());
		if(this.getName() != null){
			buf.append(" n: " + this.getName());
		}
		// Both ends must be set; a null source or target throws NullPointerException here.
		buf.append(" s:[ " + this.getSource().getTextual() + " ] ");
		buf.append( " t:[ " + this.getTarget().getTextual() + " ]");
		return buf.toString();
    }
}
