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
 * End point of a relationship: a reference plus an optional post-condition element and an optional
 * label attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Target", propOrder = { "postCondition" })
public class Target extends ReferencedElement implements Serializable{

	private static final long serialVersionUID = 9134559594223000916L;
	// Written as the child element "post-condition"; null means the element is left out.
	@XmlElement(name = "post-condition")
	protected Condition postCondition;
	// Serialized as an XML attribute, not an element, so it is not listed in propOrder.
	@XmlAttribute(name = "label")
	protected String label;

	/**
	 * Gets the value of the postCondition property.
	 * 
	 * @return possible object is {@link Condition }
	 * 
	 */
	public Condition getPostCondition() {
		return postCondition;
	}

	/**
	 * Sets the value of the postCondition property.
	 * 
	 * @param value
	 *            allowed object is {@link Condition }
	 * 
	 */
	public void setPostCondition(Condition value) {
		this.postCondition = value;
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
