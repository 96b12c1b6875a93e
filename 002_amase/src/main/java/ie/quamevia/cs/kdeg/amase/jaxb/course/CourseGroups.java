package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CourseGroups", propOrder = {
		"group"
})
public class CourseGroups implements Serializable {

	private static final long serialVersionUID = -549493064593623900L;
	protected List<CourseGroup> group;

	/**
	 * Gets the value of the group property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the group property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getGroup().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CourseGroup }
	 * 
	 * 
	 */
	public List<CourseGroup> getGroup() {
		if (group == null) {
			group = new ArrayList<CourseGroup>();
		}
		return this.group;
	}

	// Returns the first group with the given reference, or null; a group with a null reference
	// throws NullPointerException.
	public CourseGroup getGroup(String groupID) {
		for (CourseGroup elem : getGroup()) {
			if (elem.getReference().equals(groupID)) {
				return elem;
			}
		}
		return null;
	}

	// References are separated by two spaces, and the string also ends with that trailing
	// separator; an empty list gives "".
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		for (ReferencedElement ref : getGroup()) {
			buf.append(ref.getReference() + "  ");
		}
		return buf.toString();
	}

}
