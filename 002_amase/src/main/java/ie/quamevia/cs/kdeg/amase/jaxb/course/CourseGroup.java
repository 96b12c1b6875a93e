package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.Notifications;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CourseGroup", 
		 propOrder = {
		"notifications"
})
public class CourseGroup extends ReferencedElement implements Serializable {
	private static final long serialVersionUID = -5338764704260587482L;
	protected Notifications notifications;

	/**
	 * Gets the value of the notifications property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Notifications }
	 *     
	 */
	public Notifications getNotifications() {
		return notifications;
	}

	/**
	 * Sets the value of the notifications property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Notifications }
	 *     
	 */
	public void setNotifications(Notifications value) {
		this.notifications = value;
	}

	public CourseGroup() {
	}
	
	// Sets only the reference; notifications stays null until it is set explicitly.
	public CourseGroup(String reference) {
		setReference(reference);
	}
	
}
