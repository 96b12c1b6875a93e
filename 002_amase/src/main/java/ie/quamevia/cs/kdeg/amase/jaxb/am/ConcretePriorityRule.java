package ie.quamevia.cs.kdeg.amase.jaxb.am;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds concrete_priority_rule, which carries an optional reference attribute.
 */
@XmlRootElement(name = "concrete_priority_rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConcretePriorityRule")
public class ConcretePriorityRule extends PriorityRule implements Serializable {

	private static final long serialVersionUID = -3385800044091039625L;
	/**
	 * This is null when the attribute is absent.
	 */
	@XmlAttribute
	protected String reference;

	/**
	 * Gets the value of the reference property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReference() {
		return reference;
	}

	/**
	 * Sets the value of the reference property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReference(String value) {
		this.reference = value;
	}

}
