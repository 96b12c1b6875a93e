/*
 * The abstract root of the rule types, extending IdentityElement. Its XmlSeeAlso list lets a
 * JAXBContext built on Rule reach every listed rule and relationship family.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;
import ie.quamevia.cs.kdeg.amase.jaxb.dm.ComplexRelationship;
import ie.quamevia.cs.kdeg.amase.jaxb.dm.ConceptualRelationship;
import ie.quamevia.cs.kdeg.amase.jaxb.dm.DirectedRelationship;
import ie.quamevia.cs.kdeg.amase.jaxb.dm.Directive;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
    ConceptualRelationship.class,
    ConcreteRule.class,
    ResourceRule.class,
    GraphTransformationRule.class,
    BindRule.class,
    HierarchyRule.class,
    PresentationRule.class,
    PriorityRule.class,
    TerminateActivityRule.class,
    SuspendActivityRule.class,
    ComplexRelationship.class,
    Directive.class,
    DirectedRelationship.class
})
public abstract class Rule extends IdentityElement implements Serializable {

	private static final long serialVersionUID = 1034763140170763783L;

	// The label uses the runtime class. For example, a PresentationRule with identifier r7 yields
	// "PresentationRule Identifier: r7", and a null identifier prints as null.
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		buf.append(getClass().getSimpleName() + " Identifier: "
				+ getIdentifier());	
		return buf.toString();
	}

}
