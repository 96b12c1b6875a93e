/*
 * JAXB type LearnerDetails, which adds a learner's first name, last name, email and image to the
 * reference held by ReferencedElement. Values come from the five-argument constructor or from
 * unmarshalling, and the getters only read them.
 */
package ie.quamevia.cs.kdeg.amase.messaging.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A member of a group: the learner's reference, name, email and image.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LearnerDetails", propOrder = {
    "firstName",
    "lastName",
    "email",
    "image"
})
public class LearnerDetails extends ReferencedElement implements Serializable {

	private static final long serialVersionUID = 4410183385307000364L;
	protected String firstName;
	protected String lastName;
	protected String email;
	protected String image;

	public LearnerDetails() {
	}

	public LearnerDetails(String reference, String firstName, String lastName, String email, String image) {
		// The first argument goes to ReferencedElement, so the learner's reference is read through
		// that class, not through a getter here.
		super(reference);
		this.firstName = firstName;
		this.lastName = lastName;
		this.email = email;
		this.image = image;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getEmail() {
		return email;
	}

	public String getImage() {
		return image;
	}
}
