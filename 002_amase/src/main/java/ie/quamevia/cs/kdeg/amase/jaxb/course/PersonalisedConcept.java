package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.ae.Manifest;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;
import ie.quamevia.cs.kdeg.amase.jaxb.rs.LearningResource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * For single activity tracking
 * 
 * PersonalisedConcept: holds a reference to "manifest" for concept or 
* related to play a task for current concept
 */
@XmlRootElement(name = "personalisedConcept")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalisedConcept", propOrder = {
    "resource"
})
@Deprecated
public class PersonalisedConcept extends ReferencedElement implements Serializable {
	// Changing this value makes instances serialized with the old value fail to deserialize.
	private static final long serialVersionUID = 970307318220155182L;
	// With lax = true, children whose element is known to the JAXB context unmarshal into bound
	// objects such as Manifest or LearningResource; others stay as DOM elements.
	@XmlAnyElement(lax = true)
    protected List<Object> resource;
	/**
     * Gets the value of the resource property.
     * 
     *     
     * Objects of the following type(s) are allowed in the list
     *     {@link Object }
     *     
     */
    public List<Object> getResource() {
        // Created lazily, so callers always get a live list and add to it directly; there is no
        // setter.
        if (resource == null) {
            resource = new ArrayList<Object>();
        }
        return this.resource;
    }
    
    @Override
	public String getTextual() {
		// Only Manifest and LearningResource entries add text; DOM elements and other objects are
		// skipped.
		StringBuffer buf = new StringBuffer();
		// A null reference prints as "null".
		buf.append("-For concept: " + this.getReference() + "\n");
		for(Object object: this.getResource()){
			if(object instanceof Manifest){
				buf.append(((Manifest) object).getTextual());
			}
			else if(object instanceof LearningResource){
				buf.append(((LearningResource)object).getTextual());
			}
		}
		return buf.toString();
	}
    
}
