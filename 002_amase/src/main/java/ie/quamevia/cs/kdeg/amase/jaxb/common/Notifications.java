package ie.quamevia.cs.kdeg.amase.jaxb.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Notifications", propOrder = {
    "notification"
})
public class Notifications implements Serializable  {

	private static final long serialVersionUID = -2108767698029509098L;
	
	protected List<Notification> notification;

    /**
     * Gets the value of the notification property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notification property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotification().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Notification }
     * 
     * 
     */
    public List<Notification> getNotification() {
        // The list is created lazily so JAXB and callers always get a live, non-null list to add
        // to.
        if (notification == null) {
            notification = new ArrayList<Notification>();
        }
        return this.notification;
    }

    // Returns the first notification with this identifier, or null. A notification with a null
    // identifier throws NullPointerException.
    public Notification getNotification(String notificationInstanceID)
    {
    	for (Notification n : this.getNotification()) {
			if(n.getIdentifier().equals(notificationInstanceID))
				return n;
		}
    	
    	return null;
    }
    
    // Returns the first notification whose reference equals templateID exactly, or null when none
    // does or the list is empty.
    public Notification hasAssignedTemplate(String templateID)
    {
    	if(this.getNotification().isEmpty())
    		return null;
    	for (Notification n : this.getNotification()) {
			if(n.getReference().equals(templateID))
				return n;
		}
    	
    	return null;
    }
    
    // The argument is used as a regular expression against the whole reference, so "tpl.*" matches
    // "tpl1" and "tpl2". Always returns a list, empty when nothing matches.
    public ArrayList<Notification> hasMatchedTemplate(String matchTemplateID)
    {
    	ArrayList<Notification> reply = new ArrayList<Notification>();
    	
    	if(this.getNotification().isEmpty())
    		return reply;
    	
    	for (Notification n : this.getNotification()) {
			if(n.getReference().matches(matchTemplateID))
			{
				reply.add(n);	
			}
		}
    	
    	return reply;
    }

}
