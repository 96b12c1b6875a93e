/*
 * Binds a concept_hierarchy_rule element: a HierarchyRule that carries an apply flag attribute.
 * Its one-line text form uses the inherited identifier and reference.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "concept_hierarchy_rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConceptHierarchyRule")
public class ConceptHierarchyRule extends HierarchyRule implements Serializable {

	private static final long serialVersionUID = -2449780280256234805L;
	/**
	 * Because this is a primitive boolean, a missing apply attribute unmarshals as false.
	 */
	@XmlAttribute
    protected boolean apply;

    /**
     * Gets the value of the apply property.
     * 
     */
    public boolean isApply() {
        return apply;
    }

    /**
     * Sets the value of the apply property.
     * 
     */
    public void setApply(boolean value) {
        this.apply = value;
    }
    
    @Override
    public String getTextual() {
    	StringBuffer buf = new StringBuffer();
    	// Example: identifier r1, reference c2 and apply true give "ConceptHierarchyRule
    	// Identifier: r1 Reference c2 Apply true". getSimpleName reports a subclass's own name,
    	// and no newline is added.
    	buf.append(this.getClass().getSimpleName() + " Identifier: " + this.getIdentifier() + " Reference " + this.getReference() + " Apply " + this.isApply());
    	return buf.toString();
    }


}
