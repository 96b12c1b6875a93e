package ie.quamevia.cs.kdeg.amase.jaxb.notifications;

import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * NotificationTemplate
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationTemplate", propOrder = { "description",
		"category", "title" })
@XmlSeeAlso(value = { AdviceTemplate.class, MessageTemplate.class })
public abstract class NotificationTemplate extends IdentityElement
		implements Serializable {

	private static final long serialVersionUID = -878252553490844178L;

	// category of the notification
	protected String category;
	// title of the notification
	@XmlElement(required = true)
	protected String title;
	// description of the notification
	protected String description;

	/**
	 * Gets the value of the category property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * Sets the value of the category property.
	 *
	 * @param category
	 *            allowed object is {@link String }
	 */
	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * Gets the value of the title property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets the value of the title property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setTitle(String value) {
		this.title = value;
	}

	/**
	 * Gets the value of the description property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Generates string for gui
	 * @return String representation of the object state to be presented in gui
	 */
	public String getTextual() {
		// Builds, for example, "MessageTemplate Identifier: abc Hello". A null title shows as
		// "null".
		StringBuffer buf = new StringBuffer();
		buf.append(this.getClass().getSimpleName() + " Identifier: " + this.getIdentifier() + " "
				+ getTitle() );
		return buf.toString();
	}

	protected NotificationTemplate() {
		super();
	}

	protected NotificationTemplate(String identifier, String title,
			String description, String category) {

		// Every field is set through its setter, so a subclass that overrides a setter will see
		// these values during construction.
		this.setIdentifier(identifier);
		this.setCategory(category);
		this.setTitle(title);
		this.setDescription(description);
	}

}
