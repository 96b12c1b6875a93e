/*
 * Root element user-account, which extends Identification with a userID. JAXB writes the inherited
 * name, email and image elements before userID. Neither class has setters, so all five values come
 * from the constructor or from unmarshalling.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.um;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The account of a user: its ID and the identification a UserModel is built from.
 */
@XmlRootElement(name = "user-account")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserAccount", propOrder = { "userID" })
public class UserAccount extends Identification implements Serializable {

	private static final long serialVersionUID = -6011383985460471935L;
	protected String userID;

	public UserAccount() {
	}

	public UserAccount(String userID, String firstname, String lastname, String email, String image) {
		// Passes the identity values up so that the Identification getters return them.
		super(firstname, lastname, email, image);
		this.userID = userID;
	}

	public String getUserID() {
		return userID;
	}
}
