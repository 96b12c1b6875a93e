package ie.quamevia.cs.kdeg.amase.jaxb.um;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The account of a user, from which a UserModel is built.
 */
@XmlRootElement(name = "user-account")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserAccount", propOrder = { "userID", "firstname", "lastname", "email", "image" })
public class UserAccount implements Serializable {

	private static final long serialVersionUID = -6011383985460471935L;
	protected String userID;
	protected String firstname;
	protected String lastname;
	protected String email;
	protected String image;

	public UserAccount() {
	}

	public UserAccount(String userID, String firstname, String lastname, String email, String image) {
		this.userID = userID;
		this.firstname = firstname;
		this.lastname = lastname;
		this.email = email;
		this.image = image;
	}

	public String getUserID() {
		return userID;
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
