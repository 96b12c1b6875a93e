/*
 * An abstract conditional rule that carries the concept it applies to as the onConcept attribute.
 * The concept and concrete priority subclasses listed in XmlSeeAlso inherit it.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriorityRule")
@XmlSeeAlso({
    ConceptPriorityRule.class,
    ConcretePriorityRule.class
})
public abstract class PriorityRule extends ConditionalRule implements Serializable {

	private static final long serialVersionUID = 7355658173906043628L;

    // This is null when the attribute is missing from the XML.
    @XmlAttribute
    protected String onConcept;

    public String getOnConcept() {
        return onConcept;
    }

    public void setOnConcept(String value) {
        this.onConcept = value;
    }

}
