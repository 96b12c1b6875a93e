/*
 * Holds the required concept element list, created empty on first read so callers never get null,
 * and looks entries up by their reference.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.course;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

//  for single activity! TODO REFACTOR
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalisedContent", propOrder =
{
    "concept"
})
public class PersonalisedContent
{
    @XmlElement(required = true)
    protected List<PersonalisedConcept> concept;
    
    public List<PersonalisedConcept> getConcept() {
        if (concept == null) {
            concept = new ArrayList<PersonalisedConcept>();
        }
        return this.concept;
    }
    
    // Returns the first entry whose reference equals conceptID, or null; each entry scanned before
    // a match needs a non-null reference.
    public PersonalisedConcept getPersonalisedContent(String conceptID) {
        for(PersonalisedConcept c : getConcept()) {
            if(c.getReference().equals(conceptID))
                return c;
        }
        return null;
    }
}
