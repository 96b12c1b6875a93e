package ie.quamevia.cs.kdeg.amase.messaging;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Shares the XML type name "MessageParameter", so it cannot be placed in one JAXB context together
 * with a class of that name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageParameter", propOrder = { "key", "value" })
public class BEFORE_MessageParameter implements Serializable {
	private static final long serialVersionUID = -5788433250393152781L;

	// Both the key and the value are required elements.
	@XmlElement(required = true)
	protected String key;
	@XmlElement(required = true)
	protected Object value;

	public BEFORE_MessageParameter() {
	}

	// Stores the references as given. The value is not split into entries.
	public BEFORE_MessageParameter(String key, Object value) {
		this.key = key;
		this.value = value;
	}

	/**
	 * Gets the value of the key property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getKey() {
		return key;
	}

	/**
	 * Sets the value of the key property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setKey(String value) {
		this.key = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link Object }
	 * 
	 */
	@XmlJavaTypeAdapter(MapAdapter2.class)
	public Object getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link Object }
	 * 
	 */
	public void setValue(Object value) {
		this.value = value;
	}

}
