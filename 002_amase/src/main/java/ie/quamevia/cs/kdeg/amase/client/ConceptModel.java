package ie.quamevia.cs.kdeg.amase.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConceptModel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConceptModel"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="link" type="ConceptLink" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConceptModel", propOrder = {
    "link"
})
@Deprecated
public class ConceptModel implements Serializable {

	private static final long serialVersionUID = -8912838557494969558L;
	protected List<ConceptLink> link;

    /**
     * Gets the value of the link property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the link property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLink().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConceptLink }
     * 
     * 
     */
    public List<ConceptLink> getLink() {
        // Created lazily, so an unmarshalled model with no link elements returns an empty list,
        // not null.
        if (link == null) {
            link = new ArrayList<ConceptLink>();
        }
        return this.link;
    }
    
    /**
     * Compose a textual representation of a concept model
     */
    public String getTextual() {
    	StringBuffer buf = new StringBuffer();
    	
    	buf.append("ConceptModel\n");
    	for (ConceptLink link : getLink()) {
    		buf.append(link.getTextual() + "\n");
    	}

    	return buf.toString();
    }
    
    /**
     * Sorts links by priority; ties fall back to the newer task instance first
     */
    public void prioritise() {
		// The live list is sorted in place, so the change is seen by every holder of getLink().
		Collections.sort(getLink(), 
						new Comparator<ConceptLink>() {
							@Override
							public int compare(ConceptLink o1, ConceptLink o2) {
								// Ascending by the from-side priority. A null from-side
								// description throws NullPointerException during the sort.
								int dif = o1.fromConceptDescription.getPriority() - o2.fromConceptDescription.getPriority();
								if (dif == 0) {
									// On a tie, the to-side priority breaks it when both links
									// have one; the from side is used otherwise.
									if (o1.toConceptDescription != null && o2.toConceptDescription != null) {
										dif = o1.toConceptDescription.getPriority() - o2.toConceptDescription.getPriority();
										if (dif == 0)
											dif = (int) (o2.toConceptDescription.getTaskInstance() - o1.toConceptDescription.getTaskInstance());
									} else
										dif = (int) (o2.fromConceptDescription.getTaskInstance() - o1.fromConceptDescription.getTaskInstance());
								}
								return dif;
							}
						});
	}
    
}
