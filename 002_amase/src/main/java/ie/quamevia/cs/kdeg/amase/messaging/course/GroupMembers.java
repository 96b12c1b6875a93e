package ie.quamevia.cs.kdeg.amase.messaging.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "groupMembers")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupMembers", propOrder = {
    "member"
})
public class GroupMembers extends ReferencedElement implements Serializable{
    /**
	 * Not used
	 */
	private static final long serialVersionUID = -8531593015501132694L;
	
	protected List<LearnerDetails> member;

	 /**
     * Gets the value of the member property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the member property.
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMember().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link LearnerDetails }
     */
    public List<LearnerDetails> getMember() {
        if (member == null) {
            member = new ArrayList<LearnerDetails>();
        }
        return this.member;
    }
    
    @Override
    public String getTextual() {
    	StringBuffer buf = new StringBuffer();
    	
    	
    	buf.append(" Group: " + getReference());
    	for(LearnerDetails cg : getMember()) {
    		buf.append("\n  member: " + cg.getReference() + " " + cg.getFirstName() 
    				+ " " + cg.getLastName() + " " + cg.getEmail() + " " + cg.getImage());
    	}
    	return buf.toString();
    }
}
