package ie.quamevia.cs.kdeg.amase.jaxb.um;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the generated automatically representation of XML schema element notification-replies in AMASE user module.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationReplies", propOrder = {
    "notificationReply"
})
public class NotificationReplies implements Serializable {

    // This fixed identifier keeps the serialized form readable across rebuilds. Changing it breaks
    // deserialization.
    private static final long serialVersionUID = 2499366506102356703L;

    
    // The XML element name uses a hyphen, unlike the field name.
    @XmlElement(name = "notification-reply")
    protected List<NotificationReply> notificationReply;

    /**
     * Gets the value of the notificationReply property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notificationReply property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotificationReply().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotificationReply }
     * 
     * @return list of {@link NotificationReply }
     */
    public List<NotificationReply> getNotificationReply() {
        // The list is created on first access, so lookups never meet a null list.
        if (notificationReply == null) {
            notificationReply = new ArrayList<NotificationReply>();
        }
        return this.notificationReply;
    }

    /**
     * Gets the notification reply with the given notification identifier.
     * 
     * @return possible object is {@link NotificationReply }, or null if there is none
     */
    public NotificationReply getNotificationReply(String notificationID) {
        // The first reply whose reference matches wins. Every stored reply must have a non-null
        // reference, or this throws.
        for (NotificationReply advice : getNotificationReply()) {
            if (advice.getReference().equals(notificationID)) {
                return advice;
            }
        }
        return null;
    }
    
    /**
     * Replaces the reply with the same reference, or adds it if there is none.
     * 
     * @param reply
     */
    public void setNotificationReply(NotificationReply reply) {
        // At most one existing reply with the same reference is removed before the new one is
        // added.
        for (NotificationReply advice : getNotificationReply()) {
            if (advice.getReference().equals(reply.getReference())) {
                getNotificationReply().remove(advice);
                // Leaving the loop right after removing is required. Continuing the for-each loop
                // over a modified ArrayList would throw ConcurrentModificationException.
                break;
            }
        }
        // The new reply is always appended at the end, whether or not it replaced an older one.
        getNotificationReply().add(reply);
    }
    
}
