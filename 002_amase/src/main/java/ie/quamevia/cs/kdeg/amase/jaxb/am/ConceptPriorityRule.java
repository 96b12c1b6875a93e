package ie.quamevia.cs.kdeg.amase.jaxb.am;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds concept_priority_rule, which carries an optional priority.
 */
@XmlRootElement(name = "concept_priority_rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConceptPriorityRule")
public class ConceptPriorityRule extends PriorityRule implements Serializable {

	private static final long serialVersionUID = 7807507111683514087L;
	/**
	 * This is a boxed Integer, so an absent attribute stays null rather than 0. Unboxing it
	 * without a check throws an exception.
	 */
	@XmlAttribute
    protected Integer priority;

    /**
     * Gets the value of the priority property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPriority(Integer value) {
        this.priority = value;
    }


}
