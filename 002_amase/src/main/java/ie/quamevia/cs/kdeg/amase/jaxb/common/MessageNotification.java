/*
 * A notification that adds a sender and a task id to the inherited notification fields. JAXB reads
 * and writes the fields directly, and puts from and then taskID after the inherited elements. The
 * constructor makes a new notification ready to send. It sets a random identifier, today's date,
 * the sender, the expiry and the template reference. taskID stays 0 unless it is set.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.common;

import ie.quamevia.cs.kdeg.amase.util.DateUtil;

import java.io.Serializable;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageNotification", propOrder = {
    "from",
     "taskID"
})

public class MessageNotification extends Notification implements Serializable  {

	private static final long serialVersionUID = -8080851696257700964L;
	protected String from;
    protected long taskID;

    public String getFrom() {
        return from;
    }

    public void setFrom(String value) {
        this.from = value;
    }

    public long getTaskID() {
        return taskID;
    }

    public void setTaskID(long value) {
        this.taskID = value;
    }


	// JAXB needs this no-argument constructor to unmarshal a notification.
	public MessageNotification(){}	
	
	public MessageNotification(String from, String expires, String templateREF){
		// A fresh random UUID gives each notification built here its own identifier.
		UUID uniqueKey = UUID.randomUUID();
		this.setIdentifier(uniqueKey.toString());
		this.setDate(DateUtil.getTodayDate()); //the date when the message was composed
		this.setFrom(from); 
		this.setExpires(expires); //may be null
		this.setReference(templateREF); //the reference is to the notification template
		
	}
}
