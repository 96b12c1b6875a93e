package ie.quamevia.cs.kdeg.amase.jaxb.am;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base for the binding rules. XmlSeeAlso registers the three subclasses so that JAXB can
 * resolve them by their type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BindRule")
@XmlSeeAlso({
    BindSpecificRule.class,
    BindConcreteRule.class,
    BindFindRule.class
})
public abstract class BindRule extends ConditionalRule implements Serializable {

	private static final long serialVersionUID = -8199851860557896627L;
	// The concept this binding applies to. It is optional and is null when absent.
	@XmlAttribute
    protected String onConcept;

    /**
     * Gets the value of the onConcept property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOnConcept() {
        return onConcept;
    }

    /**
     * Sets the value of the onConcept property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOnConcept(String value) {
        this.onConcept = value;
    }


}
