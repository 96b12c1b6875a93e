/*
 * An abstract conditional rule with a reference string carried as an XML attribute. The two
 * hierarchy subclasses listed in XmlSeeAlso inherit it.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HierarchyRule")
@XmlSeeAlso({
    ConcreteHierarchyRule.class,
    ConceptHierarchyRule.class
})
public abstract class HierarchyRule extends ConditionalRule implements Serializable {

	private static final long serialVersionUID = 6414015469538955435L;
	
    // This maps to an attribute rather than a child element, so it stays null when the attribute
    // is absent.
    @XmlAttribute
    protected String reference;

    public String getReference() {
        return reference;
    }

    public void setReference(String value) {
        this.reference = value;
    }

}
