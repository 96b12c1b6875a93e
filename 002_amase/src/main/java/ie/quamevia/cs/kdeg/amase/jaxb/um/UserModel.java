package ie.quamevia.cs.kdeg.amase.jaxb.um;

import ie.quamevia.cs.kdeg.amase.jaxb.common.DefaultLists;
import ie.quamevia.cs.kdeg.amase.jaxb.common.Variable;
import ie.quamevia.cs.kdeg.amase.jaxb.common.VariableList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.WordUtils;

/**
 * Maps to the "user-model" root element. The propOrder fixes the child element order in the XML,
 * so a renamed field must be renamed here as well.
 */
@XmlRootElement(name = "user-model")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserModel", propOrder = { "identification", "list", "userCourse" })
public class UserModel extends EntityModel implements Serializable {
	private static final long serialVersionUID = -4342437244849275490L;

	@XmlElement(required = true)
	protected Identification identification;
	// Has no @XmlElement, so it is written under the default element name "list".
	protected List<VariableList> list;

	public UserModel() {
	}

	// The id becomes the identifier inherited from EntityModel. The name, email and image details
	// go into a new Identification.
	public UserModel(String id, String firstname, String lastname,
			String email, String image) {
		setIdentifier(id);
		setIdentification(new Identification(firstname, lastname, email, image));
	}

	// Copies the account's ID, names, email and image. A null account throws NullPointerException.
	public UserModel(UserAccount account) {
		setIdentifier(account.getUserID());
		setIdentification(new Identification(account.getFirstname(), account
				.getLastname(), account.getEmail(), account.getImage()));
	}

	// Returns "" when there is no identification. Either name may be null and is then left out.
	// Lower-casing before capitalizeFully turns "mARY o'NEILL" into "Mary O'neill". With only a
	// last name the result is " Smith" with a leading space.
	public String getCapitalisedFullName() {
		String learnerName = "";

		if (getIdentification() == null) {
			return "";
		}

		if (getIdentification().getFirstname() != null) {
			learnerName += getIdentification().getFirstname().toLowerCase();
		}
		if (getIdentification().getLastname() != null) {
			learnerName += " " + getIdentification().getLastname().toLowerCase();
		}

		return WordUtils.capitalizeFully(learnerName);
	}

	/**
	 * Gets the value of the identification property.
	 * 
	 * @return possible object is {@link Identification }
	 * 
	 */
	public Identification getIdentification() {
		return identification;
	}

	/**
	 * Sets the value of the identification property.
	 * 
	 * @param value
	 *            allowed object is {@link Identification }
	 * 
	 */
	public void setIdentification(Identification value) {
		this.identification = value;
	}

	/**
	 * Gets the value of the list property.
	 * 
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the list property.
	 * 
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getList().add(newItem);
	 * </pre>
	 * 
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link VariableList }
	 * 
	 * 
	 */
	public List<VariableList> getList() {
		// Created lazily, so callers never see null, and an unmarshalled model without lists still
		// works.
		if (list == null) {
			list = new ArrayList<VariableList>();
		}
		return this.list;
	}

	@XmlElement(name = "user-course")
	protected List<UserCourse> userCourse;

	/**
	 * Gets the value of the userCourse property.
	 * 
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the userCourse property.
	 * 
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getUserCourse().add(newItem);
	 * </pre>
	 * 
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link UserCourse }
	 * 
	 * 
	 */
	public List<UserCourse> getUserCourse() {
		if (userCourse == null) {
			userCourse = new ArrayList<UserCourse>();
		}
		return this.userCourse;
	}

	// Returns the first course whose reference equals the name, or null when none matches. A
	// course with a null reference throws NullPointerException.
	public UserCourse getUserCourse(String name) {
		for (UserCourse onc : getUserCourse()) {
			if (onc.getReference().equals(name)) {
				return onc;
			}
		}
		return null;
	}

	// Returns the first list whose identifier equals the name, or null. When identifiers are
	// duplicated, only the earliest is ever found.
	public VariableList getList(String name) {
		for (VariableList l : getList()) {
			if (l.getIdentifier().equals(name)) {
				return l;
			}
		}
		return null;
	}

	// Never returns null. A missing preferences list is created, added to this model and returned,
	// so calling this changes the marshalled output.
	public VariableList getPreferences() {
		VariableList l = getList(DefaultLists.PREFERENCES.value());
		if (l == null) {
			l = new VariableList();
			l.setIdentifier(DefaultLists.PREFERENCES.value());
			getList().add(l);
		}
		return l;
	}

	public Variable getPreference(String name) {
		VariableList l = getPreferences();
		// Always true, because getPreferences never returns null.
		if (l != null) {
			return l.getVariable(name);
		}
		return null;
	}

	// Like getPreferences: a missing competencies list is created and added.
	public VariableList getCompetencies() {
		VariableList l = getList(DefaultLists.COMPETENCIES.value());
		if (l == null) {
			l = new VariableList();
			l.setIdentifier(DefaultLists.COMPETENCIES.value());
			getList().add(l);
		}
		return l;
	}

	public Variable getCompetency(String name) {
		VariableList l = getCompetencies();
		if (l != null) {
			return l.getVariable(name);
		}
		return null;
	}

	// Like getPreferences: a missing properties list is created and added.
	public VariableList getProperties() {
		VariableList l = getList(DefaultLists.PROPERTIES.value());
		if (l == null) {
			l = new VariableList();
			l.setIdentifier(DefaultLists.PROPERTIES.value());
			getList().add(l);
		}
		return l;
	}

	public Variable getProperty(String name) {
		VariableList l = getProperties();
		if (l != null) {
			return l.getVariable(name);
		}
		return null;
	}

	// -- LOGGING

	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		// Throws NullPointerException when identification is null, unlike getCapitalisedFullName.
		buf.append("Usermodel : [ID: " + getIdentifier() + " name: "
				+ getIdentification().getFirstname() + " "
				+ getIdentification().getLastname() + " email: "
				+ getIdentification().getEmail() + "]");
		return buf.toString();
	}

}
