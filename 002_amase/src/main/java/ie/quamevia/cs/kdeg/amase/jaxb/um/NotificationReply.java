/*
 * Reply to a notification, keyed by its inherited reference; NotificationReplies and UserCourse
 * replace an existing reply with the same reference instead of adding a second one.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.um;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the generated automatically representation of XML abstract element in AMASE user model.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationReply")
@XmlSeeAlso({
    // Lets JAXB bind both subclasses wherever this type appears.
    AdviceReply.class,
    MessageReply.class
})
@XmlRootElement(name = "notification_reply")
public class NotificationReply extends ReferencedElement implements Serializable{
    
    private static final long serialVersionUID = -3157323887810884248L;

}
