package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BindParameter", 
		 propOrder = {
		"bind"
})
public class BindParameter extends ReferencedElement implements Serializable {

	// Changing this value breaks Java deserialization of instances serialized earlier.
	private static final long serialVersionUID = 3176141413212838296L;
	protected List<String> bind;

	/**
	 * Gets the value of the bind property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the bind property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getBind().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getBind() {
		// Lazily creates the list; the returned list is live, so adds and removes change this
		// object.
		if (bind == null) {
			bind = new ArrayList<String>();
		}
		return this.bind;
	}

}
