package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CourseAdministrators", propOrder = {
		"administrator"
})
public class CourseAdministrators implements Serializable {

	private static final long serialVersionUID = -6609485020992250906L;
	protected List<ReferencedElement> administrator;

	/**
	 * Gets the value of the administrator property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the administrator property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getAdministrator().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ReferencedElement }
	 * 
	 * 
	 */
	public List<ReferencedElement> getAdministrator() {
		if (administrator == null) {
			administrator = new ArrayList<ReferencedElement>();
		}
		return this.administrator;
	}

	// Returns the first administrator whose reference equals the user ID, or null if none does.
	public ReferencedElement getAdministrator(String userID) {
		for (ReferencedElement elem: getAdministrator()) {
			if (elem.getReference().equals(userID)) return elem; 
		}
		return null;
	}
}
