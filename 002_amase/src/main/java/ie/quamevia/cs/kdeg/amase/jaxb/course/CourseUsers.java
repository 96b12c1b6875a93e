package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CourseUsers complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CourseUsers", propOrder = { "user" })
public class CourseUsers implements Serializable{

	private static final long serialVersionUID = 4218142120272709440L;
	protected List<ReferencedElement> user;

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
		// Lazily creates the list, so the getter never returns null and the live list can be
		// edited in place.
		if (user == null) {
			user = new ArrayList<ReferencedElement>();
		}
		return this.user;
	}

	// Returns the first user whose reference equals userID, or null when none matches. Duplicates
	// beyond the first are never reached.
	public ReferencedElement getUser(String userID) {

		for (Iterator iterator = getUser().iterator(); iterator.hasNext();) {
			ReferencedElement elem = (ReferencedElement) iterator.next();
			if (elem.getReference().equals(userID))
				return elem;
		}
		return null;
	}

}
