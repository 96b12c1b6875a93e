/*
 * JAXB type Identification holding a user's first name, last name, email and image as four string
 * elements in that order. No setters exist, so the full constructor or unmarshalling sets the
 * fields, and the getters read them back.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.um;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The name, email and image of a user.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Identification", propOrder = { "firstname", "lastname", "email", "image" })
public class Identification implements Serializable {

	private static final long serialVersionUID = 2954417722806616870L;
	protected String firstname;
	protected String lastname;
	protected String email;
	protected String image;

	public Identification() {
	}

	public Identification(String firstname, String lastname, String email, String image) {
		this.firstname = firstname;
		this.lastname = lastname;
		this.email = email;
		this.image = image;
	}

	public String getFirstname() {
		return firstname;
	}

	public String getLastname() {
		return lastname;
	}

	public String getEmail() {
		return email;
	}

	public String getImage() {
		return image;
	}
}
