package ie.quamevia.cs.kdeg.amase.jaxb.um;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the generated automatically representation of XML schema element notification_reply in AMASE user module.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdviceReply", propOrder = {
    "message"
})
public class AdviceReply extends NotificationReply implements Serializable {

    // This fixed identifier keeps serialized replies readable across rebuilds. Changing it breaks
    // deserialization.
    private static final long serialVersionUID = -8267465359462525411L;
    
    /**
     * Replies for advice messages from AMASE system 
     */
    protected List<MessageReply> message;
  
    /**
     * Activity instance identifier of the message author
     */
    @XmlAttribute
    protected Long instanceID;
    
    /**
     * Gets the value of the message property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the message property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MessageReply }
     * 
     * @return list of {@link MessageReply }
     */
    public List<MessageReply> getMessage() {
        // The list is created on first access, so lookups and replacements never see a null list.
        if (message == null) {
            message = new ArrayList<MessageReply>();
        }
        return this.message;
    }

    /**
     * Gets the message reply with the given reference.
     * 
     * @return the matching {@link MessageReply }, or null if there is none
     */
    public MessageReply getMessage(String reference) {
        // This is a linear search on exact string equality, and the first match wins. Each stored
        // reply must have a non-null reference, or the comparison throws.
        for (MessageReply m : getMessage()) {
            if (m.getReference().equals(reference)) {
                return m;
            }
        }
        return null;
    }
    
    /**
     * Replaces the message reply with the same reference, or adds it if there is none.
     * 
     * @param mreply
     */
    public void resetMessage(MessageReply mreply) {
    	// The existing entry is looked up first so that at most one reply per reference is kept.
    	MessageReply temp = getMessage(mreply.getReference());
    	if (temp != null) {
			this.getMessage().remove(temp);
		}
    	// A replaced reply does not keep its old position, because the new one is always appended
    	// at the end.
    	this.getMessage().add(mreply);
    }

    /**
     * @return the instanceID
     */
    public Long getInstanceID() {
        return instanceID;
    }

    /**
     * @param value the instanceID to set
     */
    public void setInstanceID(Long value) {
        this.instanceID = value;
    }

}
