package ie.quamevia.cs.kdeg.amase.jaxb.am;

import ie.quamevia.cs.kdeg.amase.jaxb.common.Condition;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base for rules that have a condition. The when element is written before the fields of
 * any subclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionalRule", propOrder = { "when" })
@XmlSeeAlso({ 
	SuspendActivityRule.class,
	ResourceRule.class, 
	ConcreteRule.class,
	TerminateActivityRule.class,
	PresentationRule.class,
	PriorityRule.class, 
	HierarchyRule.class, 
	BindRule.class, 
	GraphTransformationRule.class })
public abstract class ConditionalRule extends Rule implements Serializable{

	private static final long serialVersionUID = -5938935489437704818L;
	// The condition. It is optional and is null when the when element is absent.
	protected Condition when;

	/**
	 * Gets the value of the when property.
	 * 
	 * @return possible object is {@link Condition }
	 * 
	 */
	public Condition getWhen() {
		return when;
	}

	/**
	 * Sets the value of the when property.
	 * 
	 * @param value
	 *            allowed object is {@link Condition }
	 * 
	 */
	public void setWhen(Condition value) {
		this.when = value;
	}

	

}
