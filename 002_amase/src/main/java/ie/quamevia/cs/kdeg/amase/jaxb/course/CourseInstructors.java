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
 * CourseInstructors
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CourseInstructors", propOrder = {               
        "instructor"
})

public class CourseInstructors implements Serializable{

	private static final long serialVersionUID = 302084211024664586L;
	protected List<ReferencedElement> instructor;

    /**
     * Gets the value of the instructor property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the instructor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstructor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReferencedElement }
     * 
     * 
     */
    public List<ReferencedElement> getInstructor() {
        // Lazily creates the list, so the getter never returns null. The returned list is live,
        // which is why there is no setter.
        if (instructor == null) {
            instructor = new ArrayList<ReferencedElement>();
        }
        return this.instructor;
    }
    
    
    // Linear search returning the first instructor whose reference equals userID, or null when
    // none matches. A null reference in the list throws a NullPointerException.
    public ReferencedElement getInstructor(String userID) {

        for (Iterator iterator = getInstructor().iterator(); iterator.hasNext();) {
            ReferencedElement elem = (ReferencedElement) iterator.next();
            if(elem.getReference().equals(userID))
                return elem;
        }
       return null;
    }

}
