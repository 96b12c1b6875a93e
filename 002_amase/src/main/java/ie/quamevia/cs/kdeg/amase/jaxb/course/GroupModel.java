package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;
import ie.quamevia.cs.kdeg.amase.jaxb.um.EntityModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GroupModel complex type.
 * 
 */
@XmlRootElement(name = "group-model")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Group", propOrder = { "user" })
public class GroupModel extends EntityModel implements Serializable {

	private static final long serialVersionUID = -6175134104189344903L;
	@XmlElement(required = true)
	protected List<ReferencedElement> user;
	@XmlAttribute
	protected String name;

	/**
	 * Gets the value of the user property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the user property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getUser().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ReferencedElement }
	 * 
	 * 
	 */
	public List<ReferencedElement> getUser() {
		// Lazily creates the list, so the getter never returns null and callers can edit the live
		// list in place.
		if (user == null) {
			user = new ArrayList<ReferencedElement>();
		}
		return this.user;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	// Output is always the group identifier, then the name only if it is set, then one line per
	// user reference.
	public String getTextual() {
		// return textual representation of the group
		StringBuffer buf = new StringBuffer();
		buf.append(" Group: " + getIdentifier());

		if (getName() != null)
			buf.append(" name: " + getName());

		for (Iterator iterator = getUser().iterator(); iterator.hasNext();) {
			ReferencedElement cg = (ReferencedElement) iterator.next();
			buf.append("\n  user: " + cg.getReference());
		}

		return buf.toString();
	}

	// A null reference in any list element throws a NullPointerException during the scan.
	public boolean hasUser(String userID) {
		for (Iterator iterator = getUser().iterator(); iterator.hasNext();) {
			ReferencedElement el = (ReferencedElement) iterator.next();
			if (el.getReference().equals(userID))
				return true;
		}
		return false;
	}

	// Adds the user only if absent, so calling it repeatedly leaves a single entry per user ID.
	public void updateUser(String userID) {
		if (!hasUser(userID)) {
			ReferencedElement elem = new ReferencedElement(userID);
			getUser().add(elem);

		}
	}
}
