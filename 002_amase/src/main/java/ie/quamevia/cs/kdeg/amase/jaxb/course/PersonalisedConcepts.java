/*
 * Keeps a field-bound XML list of PersonalisedConcept entries and finds one by its reference. Both
 * methods share the list that the getter creates on first use, so callers add entries straight
 * into it.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.course;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/*
 * For single activity tracking
 * 
 * PersonalisedConcepts: holds a set of tracked activities
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalisedConcepts", propOrder =
{
    "concept"
})
public class PersonalisedConcepts implements Serializable {
	private static final long serialVersionUID = -6757875913079474957L;
	
	protected List<PersonalisedConcept> concept;
	
	public List<PersonalisedConcept> getPersonalisedConcept() {
        if (concept == null) {
            concept = new ArrayList<PersonalisedConcept>();
        }
        return this.concept;
    }
	
	// Linear scan where the first matching reference wins; null means no match or an empty list.
	public PersonalisedConcept getPersonalisedConcept(String conceptID) {
        for(PersonalisedConcept pconcept : getPersonalisedConcept()) {
            if(pconcept.getReference().equals(conceptID))
                return pconcept;
        }
        return null;
    }
	
	
}
