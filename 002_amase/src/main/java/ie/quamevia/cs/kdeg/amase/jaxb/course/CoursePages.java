package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * CoursePages
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoursePages", propOrder = {
                        "resource"
})

public class CoursePages implements Serializable{

	private static final long serialVersionUID = -3805204249730195317L;
	protected List<ReferencedElement> resource;

	/**
     * Gets the value of the resource property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resource property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResource().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReferencedElement }
     * 
     * 
     */
    public List<ReferencedElement> getResource() {
        // Lazily creates the list, so callers never see null. When marshalling, an empty list
        // writes no resource elements.
        if (resource == null) {
            resource = new ArrayList<ReferencedElement>();
        }
        return this.resource;
    }

}
