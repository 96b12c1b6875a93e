package ie.quamevia.cs.kdeg.amase.jaxb.notifications;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Message complex type.
 *
 *
 */
@XmlRootElement(name = "message_template")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageTemplate", propOrder = { "message", "element" })
public class MessageTemplate extends NotificationTemplate
		implements Serializable {

	private static final long serialVersionUID = 1500293219147910095L;

	@XmlElement(required = true)
	protected String message;

	// Filled in lazily by getElement(), so the field stays null until it is first read or the list
	// is unmarshalled.
	protected List<MessageElement> element;

	// Kept as an attribute. Use getType() to read it, because the field can be null.
	@XmlAttribute
	protected MessageType type;

	/**
	 * Gets the value of the message property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Sets the value of the message property.
	 *
	 * @param message
	 *            allowed object is {@link String }
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Gets the value of the element property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the element property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getElement().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MessageElement }
	 *
	 *
	 */
	public List<MessageElement> getElement() {
		// Creates the list on first access, so callers can add items straight away and never see
		// null.
		if (element == null) {
			element = new ArrayList<MessageElement>();
		}
		return this.element;
	}

	/**
	 * Gets the value of the type property.
	 *
	 * @return possible object is {@link MessageType }
	 */
	public MessageType getType() {
		// A missing attribute reads as TEXT. The field itself stays null, so the marshalled output
		// still leaves the attribute out.
		if (type == null) {
			return MessageType.TEXT;
		} else {
			return type;
		}
	}

	/**
	 * Sets the value of the type property.
	 *
	 * @param type
	 *            allowed object is {@link MessageType }
	 */
	public void setType(MessageType type) {
		this.type = type;
	}

	public MessageTemplate() {
		super();
	}

	public MessageTemplate(String identifier, String title,
			String message, MessageType type, String description, String category) {
		super(identifier, title, description, category);
		this.setMessage(message);
		this.setType(type);
	}

	public MessageTemplate(String title,
			String message, MessageType type, String description, String category) {
		// Each call makes a new random UUID as the identifier, so two templates built from the
		// same arguments are never equal by identifier.
		super(UUID.randomUUID().toString(), title, description, category);
		this.setMessage(message);
		this.setType(type);
	}

}
