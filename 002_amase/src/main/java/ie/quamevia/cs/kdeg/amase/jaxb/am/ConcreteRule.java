package ie.quamevia.cs.kdeg.amase.jaxb.am;

import ie.quamevia.cs.kdeg.amase.jaxb.common.GuvnorImplementation;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ImplementationObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds concrete-rule. It holds one required implementation element and exposes it through
 * ImplementationObject.
 */
@XmlRootElement(name = "concrete-rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConcreteRule", propOrder = { "implementation" })
public class ConcreteRule extends ConditionalRule implements Serializable, ImplementationObject {

	private static final long serialVersionUID = 4017197225063171888L;
	@XmlElement(required = true)
	protected GuvnorImplementation implementation;

	/**
	 * Gets the value of the implementation property.
	 * 
	 * @return possible object is {@link GuvnorImplementation }
	 * 
	 */
	@Override
	public GuvnorImplementation getImplementation() {
		return implementation;
	}

	/**
	 * Sets the value of the implementation property.
	 * 
	 * @param value
	 *            allowed object is {@link GuvnorImplementation }
	 * 
	 */
	public void setImplementation(GuvnorImplementation value) {
		this.implementation = value;
	}
	
	// The text shows only the quoted identifier. The implementation and the condition are left
	// out.
	@Override
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		buf.append("ConcreteRule identifier= " + "\"" + this.getIdentifier() + "\"");
		return buf.toString();
	}

}
