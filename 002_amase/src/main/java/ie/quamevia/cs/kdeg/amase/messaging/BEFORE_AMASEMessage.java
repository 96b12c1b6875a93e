package ie.quamevia.cs.kdeg.amase.messaging;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element is "amas-message" and the XML type name is "AMASEMessage". The type is written
 * as a child element, not an attribute.
 */
@XmlRootElement(name = "amas-message")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AMASEMessage", propOrder = { "type", "parameter" })
public class BEFORE_AMASEMessage implements Serializable {
	private static final long serialVersionUID = -3023629279632099486L;

	// Stored as the enum itself, so only MessagePayload values can be expressed.
	@XmlElement(required = true)
	protected MessagePayload type;
	protected List<MessageParameter> parameter;

	public BEFORE_AMASEMessage() {
	}

	public BEFORE_AMASEMessage(MessagePayload type) {
		setType(type);
	}

	public MessagePayload getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link MessagePayload }
	 * 
	 */
	public void setType(MessagePayload value) {
		this.type = value;
	}

	/**
	 * Gets the value of the parameter property.
	 * 
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the parameter property.
	 * 
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParameter().add(newItem);
	 * </pre>
	 * 
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link MessageParameter }
	 * 
	 * 
	 */
	public List<MessageParameter> getParameter() {
		// Created lazily, so getParameter never returns null.
		if (parameter == null) {
			parameter = new ArrayList<MessageParameter>();
		}
		return this.parameter;
	}

	public MessageParameter getParameter(String name) {
		throw new Error("Unresolved compilation problem: \n\tThe method getKey() is undefined for the type MessageParameter\n");
	}

	public void addParameter(String key, Serializable value) {
		throw new Error("Unresolved compilation problem: \n\tThe method setKey(String) is undefined for the type MessageParameter\n");
	}

	public String getTextual() {
		throw new Error("Unresolved compilation problems: \n\tThe method getKey() is undefined for the type MessageParameter\n\tThe method getKey() is undefined for the type MessageParameter\n");
	}

}
