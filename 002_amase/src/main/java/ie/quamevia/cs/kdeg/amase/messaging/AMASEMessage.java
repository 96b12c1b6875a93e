package ie.quamevia.cs.kdeg.amase.messaging;

import ie.quamevia.cs.kdeg.amase.client.TaskStatus;
import ie.quamevia.cs.kdeg.amase.messaging.matchmaker.HierarchyDirection;
import ie.quamevia.cs.kdeg.amase.util.GsonUtil;
import ie.quamevia.cs.kdeg.amase.util.log.LogEntry;

import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps to the "amase-message" root element. The type is an attribute, and the parameters are child
 * elements.
 */
@XmlRootElement(name = "amase-message")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AMASEMessage", propOrder = { "parameter" })
public class AMASEMessage implements Serializable {
	private static final long serialVersionUID = 5272506475305097030L;

	protected List<MessageParameter> parameter;

	@XmlAttribute(name = "type", required = true)
	protected String type;

	public AMASEMessage() {
	}

	// Stores the payload's enum name, so getMessagePayload can turn it back.
	public AMASEMessage(MessagePayload type) {
		setType(type.name());
	}

	public AMASEMessage(String type) {
		setType(type);
	}

	public String getType() {
		return type;
	}

	public void addParameter(String key, Serializable value) {
		getParameter().add(new MessageParameter(key, value));
	}

	// valueOf throws IllegalArgumentException for a type string that is not a MessagePayload name,
	// and NullPointerException when no type is set.
	public MessagePayload getMessagePayload() {
		return MessagePayload.valueOf(getType());
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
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
		if (parameter == null) {
			parameter = new ArrayList<MessageParameter>();
		}
		return this.parameter;
	}

	// Returns the first parameter whose name matches, or null. Parameters with duplicate names are
	// never reached.
	public MessageParameter getParameter(String name) {
		for (MessageParameter p : getParameter()) {
			if (p.getName().equals(name)) {
				return p;
			}
		}
		return null;
	}

	// -- logging
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		buf.append(getType() + " [");

		// Entries are separated by ", ". Multi-value and map entries also leave a trailing ", "
		// after their last item, for example "T [a : 1, 2, , b : x]".
		for (int i = 0; i < getParameter().size(); i++) {
			MessageParameter mp = getParameter().get(i);

			// Log entries are checked first, then lists, then maps, and a plain value comes last.
			if (mp.getValue() instanceof LogEntry) {
				buf.append(mp.getName() + " : "
						+ ((LogEntry) mp.getValue()).getTextual());
			} else if (!mp.getMultiValue().isEmpty()) {
				buf.append(mp.getName() + " : ");
				for (Object obj : mp.getMultiValue()) {
					buf.append(obj + ", ");
				}
			} else if (!mp.getMapEntry().isEmpty()) {
				buf.append(mp.getName() + " : ");
				for (MapEntry obj : mp.getMapEntry()) {
					buf.append(obj.getKey() + ":" + obj.getValue() + ", ");
				}
			} else {
				buf.append(mp.getName() + " : " + mp.getValue());
			}

			if (i < getParameter().size() - 1) {
				buf.append(", ");
			}
		}
		buf.append("]");
		return buf.toString();
	}

	// -- send message as XML (formatted output)
	public String getXML() throws JAXBException {
		// A new context is built on every call. The classes listed are the extra types a parameter
		// value may hold.
		JAXBContext jc = JAXBContext.newInstance(AMASEMessage.class,
				MessagePayload.class, Object[].class, ArrayList.class,
				LogEntry.class, TaskStatus.class, HierarchyDirection.class);

		StringWriter outputWriter = new StringWriter();

		Marshaller marshaller = jc.createMarshaller();
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT,
				true);
		marshaller.marshal(this, outputWriter);

		return outputWriter.toString();
	}

	// -- send message as JSON

	public String getJSON() {
		// Pretty-printed JSON of the whole message.
		return GsonUtil.getJSONFromObjectPP(this);
	}

}
