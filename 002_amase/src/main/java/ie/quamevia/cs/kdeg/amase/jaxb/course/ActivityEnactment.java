package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActivityEnactment", 
		 propOrder = {
		"when"
})
public class ActivityEnactment extends ReferencedElement {

	// Changing this value breaks Java deserialization of instances serialized earlier.
	private static final long serialVersionUID = 3862100011909106063L;
	protected ReferencedElement when;
	@XmlAttribute
	protected TriggerType trigger;

	/**
	 * Gets the value of the when property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ReferencedElement }
	 * 
	 */
	public ReferencedElement getWhen() {
		return when;
	}

	/**
	 * Sets the value of the when property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ReferencedElement }
	 * 
	 */
	public void setWhen(ReferencedElement value) {
		this.when = value;
	}

	/**
	 * Gets the value of the trigger property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link TriggerType }
	 * 
	 */
	public TriggerType getTrigger() {
		// An absent trigger attribute reads as MANUAL, although the field stays null and is not
		// written back when marshalled.
		if (trigger == null) {
			return TriggerType.MANUAL;
		} else {
			return trigger;
		}
	}

	/**
	 * Sets the value of the trigger property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link TriggerType }
	 * 
	 */
	public void setTrigger(TriggerType value) {
		this.trigger = value;
	}

	// Builds a one-line summary; when prints through its toString and may print "null".
	@Override
	public String getTextual() {
		StringBuilder buf = new StringBuilder();
		buf.append("activity Ref: ");
		buf.append(getReference());
		buf.append(" when ");
		buf.append(getWhen());
		buf.append(" trigger ");
		buf.append(getTrigger());
		return buf.toString();
	}

}
