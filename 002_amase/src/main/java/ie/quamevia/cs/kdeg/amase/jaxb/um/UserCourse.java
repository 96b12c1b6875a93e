package ie.quamevia.cs.kdeg.amase.jaxb.um;

import ie.quamevia.cs.kdeg.amase.jaxb.common.DefaultLists;
import ie.quamevia.cs.kdeg.amase.jaxb.common.Notifications;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;
import ie.quamevia.cs.kdeg.amase.jaxb.common.Variable;
import ie.quamevia.cs.kdeg.amase.jaxb.common.VariableList;
import ie.quamevia.cs.kdeg.amase.jaxb.course.BindParameter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This is the generated automatically representation of XML schema element course in AMASE user module.
 */
@XmlRootElement(name = "user-course")
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "UserCourse", propOrder = {
    "dateStarted",
    "conceptualParameter",
    "list",
    "context",
    "assignedNotifications",
    "repliedNotifications"
})
public class UserCourse extends ReferencedElement implements Serializable {

    // This fixed identifier keeps serialized user courses readable across rebuilds. Changing it
    // breaks deserialization.
    private static final long serialVersionUID = -1393051726479024841L;

    /**
     * Timestamp of course entering
     */
    @XmlElement(name = "date-started")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateStarted;

    /**
     * User-related course parameterization
     */
    @XmlElement(name = "conceptual-parameter")
    protected List<BindParameter> conceptualParameter;

    /**
     * Various dynamic lists
     */
    protected List<VariableList> list;

    /**
     * References to context objects active in this course
     */
    protected List<ReferencedElement> context;

    /**
     * List of notifications assigned to this user in this course
     */
    @XmlElement(name = "assigned-notifications")
    protected Notifications assignedNotifications;

    /**
     * Replies for the (advice and message) notifications assigned to this course and user. 
     */
    @XmlElement(name = "replied-notifications")
    protected NotificationReplies repliedNotifications;


    /**
     * Gets the value of the dateStarted property.
     * 
     * @return possible object is
     * {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDateStarted() {
        // This returns null when no start date was set or unmarshalled.
        return dateStarted;
    }

    /**
     * Sets the value of the dateStarted property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateStarted(XMLGregorianCalendar value) {
        this.dateStarted = value;
    }

    /**
     * Gets the value of the conceptualParameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the conceptualParameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBindParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BindParameter }
     * 
     * @return list of {@link BindParameter }
     */
    public List<BindParameter> getBindParameter() {
        // The method name differs from the field name, but this list backs the
        // conceptual-parameter elements. It is created on first access and is never null.
        if (conceptualParameter == null) {
            conceptualParameter = new ArrayList<BindParameter>();
        }
        return this.conceptualParameter;
    }

    /**
     * Gets the value of the conceptual parameter by the course parameter identifier.
     * 
     * @return {@link BindParameter }, or null if there is none
     */
    public BindParameter getBindParameter(String parameter) {
        // This matches on the parameter reference by exact string equality, and the first match
        // wins. Every stored parameter must have a non-null reference.
        for (BindParameter p : getBindParameter()) {
            if (p.getReference().equals(parameter)) {
                return p;
            }
        }
        return null;
    }

    /**
     * Gets the context reference with the given context identifier.
     * 
     * @return possible object is
     * {@link ReferencedElement }
     * 
     */
    public ReferencedElement getContext(String contextID) {
        // This matches on the context reference by exact string equality, and returns null when
        // nothing matches.
        for (ReferencedElement c : getContext()) {
            if (c.getReference().equals(contextID)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Gets the value of the context property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the context property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContext().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReferencedElement }
     * 
     * @return list of {@link ReferencedElement }
     */
    public List<ReferencedElement> getContext() {
        // The list is created on first access, so the getter never returns null.
        if (context == null) {
            context = new ArrayList<ReferencedElement>();
        }
        return this.context;
    }

    /**
     * Gets the value of the assignedNotifications property.
     * 
     * @return possible object is
     * {@link Notifications }
     * 
     */
    public Notifications getAssignedNotifications() {
        // This may return null. Unlike the replies, nothing here creates the container on demand.
        return assignedNotifications;
    }

    /**
     * Sets the value of the assignedNotifications property.
     * 
     * @param value
     *      allowed object is
     *      {@link Notifications }
     *   
     */
    public void setAssignedNotifications(Notifications value) {
        this.assignedNotifications = value;
    }

    /**
     * Gets the value of the list property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the list property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VariableList }
     * 
     * @return list of {@link VariableList }
     */
    public List<VariableList> getList() {
        // The list is created on first access. The named lists (preferences, competencies,
        // properties) are all kept in this one list.
        if (list == null) {
            list = new ArrayList<VariableList>();
        }
        return this.list;
    }

    /**
     * Gets the value of the user course list by the name.
     * 
     * @return possible object is
     * {@link VariableList }
     */
    public VariableList getList(String name) {
        // Lists are matched by identifier, not by reference. The first list with that name wins.
        for (VariableList list : getList()) {
            if (list.getIdentifier().equals(name)) {
                return list;
            }
        }
        return null;
    }

    /**
     * Gets the value of the preferences list, creating it if absent.
     * 
     * @return possible object is
     * {@link VariableList }
     */
    public VariableList getPreferences() {
        // Calling this getter has a side effect. It adds an empty preferences list when none
        // exists, and that list then appears in the marshalled output.
        VariableList list = getList(DefaultLists.PREFERENCES.value());
        if (list == null) {
            list = new VariableList();
            list.setIdentifier(DefaultLists.PREFERENCES.value());
            getList().add(list);
        }
        return list;
    }

    /**
     * Gets the value of the user course preference by the name.
     * 
     * @return possible object is
     * {@link Variable }
     */
    public Variable getPreference(String name) {
        VariableList list = getPreferences();
        // The list is never null here, because getPreferences always creates one. A null result
        // can only come from the variable lookup itself.
        if (list != null) {
            return list.getVariable(name);
        }
        return null;
    }

    /**
     * Gets the value of the competencies list, creating it if absent.
     * 
     * @return possible object is
     * {@link VariableList }
     */
    public VariableList getCompetencies() {
        // Calling this getter adds an empty competencies list when none exists, and that list is
        // kept and marshalled.
        VariableList list = getList(DefaultLists.COMPETENCIES.value());
        if (list == null) {
            list = new VariableList();
            list.setIdentifier(DefaultLists.COMPETENCIES.value());
            getList().add(list);
        }
        return list;
    }

    /**
     * Gets the value of the user course competency by the name.
     * 
     * @return possible object is
     * {@link Variable }
     */
    public Variable getCompetency(String name) {
        VariableList list = getCompetencies();
        // The list is never null here, because getCompetencies always creates one.
        if (list != null) {
            return list.getVariable(name);
        }
        return null;
    }

    /**
     * Gets the value of the properties list, creating it if absent.
     * 
     * @return possible object is
     * {@link VariableList }
     */
    public VariableList getProperties() {
        // Calling this getter adds an empty properties list when none exists, and that list is
        // kept and marshalled.
        VariableList list = getList(DefaultLists.PROPERTIES.value());
        if (list == null) {
            list = new VariableList();
            list.setIdentifier(DefaultLists.PROPERTIES.value());
            getList().add(list);
        }
        return list;
    }

    /**
     * Gets the value of the user course property by the name.
     * 
     * @return possible object is
     * {@link Variable }
     */
    public Variable getProperty(String name) {
        VariableList list = getProperties();
        // The list is never null here, because getProperties always creates one.
        if (list != null) {
            return list.getVariable(name);
        }
        return null;
    }

    /**
     * Gets the value of the repliedNotifications property.
     * 
     * @return possible object is {@link NotificationReplies }
     */
    public NotificationReplies getNotificationReplies() {
        // This may return null until a reply is stored through setNotificationReply or
        // setNotificationReplies.
        return repliedNotifications;
    }

    /**
     * Sets the value of the repliedNotifications property.
     * 
     * @param value
     *      allowed object is
     *      {@link NotificationReplies }
     *      
     */
    public void setNotificationReplies(NotificationReplies value) {
        this.repliedNotifications = value;
    }

    /**
     * Gets the reply for the given notification identifier.
     * 
     * @return possible object is
     * {@link NotificationReply }, or null if there is none
     */
    public NotificationReply getNotificationReply(String notificationID) {
        // The null check lets lookups run on a course that has never stored a reply. Such a course
        // simply yields null.
        if (getNotificationReplies() != null) {
            for (NotificationReply advice : getNotificationReplies().getNotificationReply()) {
                if (advice.getReference().equals(notificationID)) {
                    return advice;
                }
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
        // The container is created on first write, so the loop and the add that follow always have
        // a list to work on.
        if (getNotificationReplies() == null) {
            NotificationReplies nr = new NotificationReplies();
            this.setNotificationReplies(nr);
        }
        // At most one existing reply with the same reference is removed before the new one is
        // added.
        for (NotificationReply advice : getNotificationReplies().getNotificationReply()) {
            if (advice.getReference().equals(reply.getReference())) {
                getNotificationReplies().getNotificationReply().remove(advice);
                // Leaving the loop right after removing is required. Continuing the for-each loop
                // after the list changed would throw ConcurrentModificationException.
                break;
            }
        }
        // The new reply is always appended at the end, so a replaced reply moves to the end of the
        // list.
        getNotificationReplies().getNotificationReply().add(reply);
    }
}
