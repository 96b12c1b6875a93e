package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import ie.quamevia.cs.kdeg.amase.jaxb.common.Condition;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Start end of a relationship: a reference plus an optional pre-condition element and an optional
 * label attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Source", propOrder = { "preCondition" })
public class Source extends ReferencedElement implements Serializable{

	private static final long serialVersionUID = -8183299814452678451L;

	// Written as the child element "pre-condition"; null means the element is left out.
	@XmlElement(name = "pre-condition")
	protected Condition preCondition;
	// Serialized as an XML attribute, not an element, so it is not listed in propOrder.
	@XmlAttribute(name = "label")
	protected String label;

	/**
	 * Gets the value of the preCondition property.
	 * 
	 * @return possible object is {@link Condition }
	 * 
	 */
	public Condition getPreCondition() {
		return preCondition;
	}

	/**
	 * Sets the value of the preCondition property.
	 * 
	 * @param value
	 *            allowed object is {@link Condition }
	 * 
	 */
	public void setPreCondition(Condition value) {
		this.preCondition = value;
	}

	/**
	 * Gets the value of the label property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Sets the value of the label property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLabel(String value) {
		this.label = value;
	}

}
