package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.DefaultLists;
import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;
import ie.quamevia.cs.kdeg.amase.jaxb.common.Notifications;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;
import ie.quamevia.cs.kdeg.amase.jaxb.common.VariableList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for CourseInstance complex type.
 * 
 */

@XmlRootElement(name = "course-instance")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CourseInstance", propOrder = { "name", "from", "to",
		"course", "state", "access", "enactmentStrategy",
		"adaptationStrategy", "executionStrategy", "list", "users", "groups",
		"instructors", "administrators", "assignedNotifications" })
public class CourseInstance extends IdentityElement implements Serializable {

	private static final long serialVersionUID = -2844928405063540971L;
	protected String name;
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar from;
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar to;
	@XmlElement(required = true)
	protected ReferencedElement course;
	protected CourseInstanceState state;
	@XmlElement(required = true, defaultValue = "specific-user")
	protected AccessPolicy access;
	@XmlElement(name = "enactment-strategy")
	protected ReferencedElement enactmentStrategy;
	@XmlElement(name = "adaptation-strategy")
	protected ReferencedElement adaptationStrategy;
	@XmlElement(name = "execution-strategy")
	protected ReferencedElement executionStrategy;
	protected List<VariableList> list;
	protected CourseUsers users;
	protected CourseGroups groups;
	protected CourseInstructors instructors;
	protected CourseAdministrators administrators;
	@XmlElement(name = "assigned-notifications")
	protected Notifications assignedNotifications;

	public CourseInstance() {
		super();
	}

	public CourseInstance(CourseInstanceState state) {
		this.state = state;
	}

	// Recomputes the state from today's date and stores it in the state field, so a call changes
	// the object as well as returning a value. NOT_AVAILABLE is sticky: once set, the dates are
	// never consulted and only setState can clear it. Today is taken as a date, like from and to,
	// so the course is available from its first day through its last; a date in another time
	// zone that may be today (INDETERMINATE) counts as today.
	public CourseInstanceState evaluateState() {
		Calendar gc = GregorianCalendar.getInstance();
		XMLGregorianCalendar today = null;
		try {
			// If the factory cannot be created, today stays null and the date checks below throw a
			// NullPointerException whenever from or to is set.
			today = DatatypeFactory.newInstance().newXMLGregorianCalendarDate(gc.get(Calendar.YEAR),
					gc.get(Calendar.MONTH) + 1, gc.get(Calendar.DAY_OF_MONTH), DatatypeConstants.FIELD_UNDEFINED);
		} catch (DatatypeConfigurationException e) {
			e.printStackTrace();
		}

		if (getState() == CourseInstanceState.NOT_AVAILABLE) {
			state = CourseInstanceState.NOT_AVAILABLE;
		} else if (getFrom() != null && today.compare(getFrom()) < 0) {
			state = CourseInstanceState.PENDING;
		} else if (getTo() != null && today.compare(getTo()) == DatatypeConstants.GREATER) {
			state = CourseInstanceState.ENDED;
		} else {
			state = CourseInstanceState.AVAILABLE;
		}
		return state;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the from property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFrom() {
		return from;
	}

	/**
	 * Sets the value of the from property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFrom(XMLGregorianCalendar value) {
		this.from = value;
	}

	// Lazily creates the list so callers always get a live, non-null list; additions to it are
	// marshalled.
	public List<VariableList> getList() {
		if (list == null) {
			list = new ArrayList<VariableList>();
		}
		return list;
	}

	public VariableList getProperties() {
		return getList(DefaultLists.PROPERTIES.value());
	}

	// Returns the first list whose identifier equals name, or null when none matches. A list with
	// a null identifier throws a NullPointerException.
	public VariableList getList(String name) {
		for (Iterator iterator = getList().iterator(); iterator.hasNext();) {
			VariableList list = (VariableList) iterator.next();
			if (list.getIdentifier().equals(name))
				return list;
		}

		return null;
	}

	/**
	 * @return the to
	 */
	public XMLGregorianCalendar getTo() {
		return to;
	}

	/**
	 * @param value
	 *            the to to set
	 */
	public void setTo(XMLGregorianCalendar value) {
		this.to = value;
	}

	/**
	 * @return the course
	 */
	public ReferencedElement getCourse() {
		return course;
	}

	/**
	 * @param value
	 *            the course to set
	 */
	public void setCourse(ReferencedElement value) {
		this.course = value;
	}

	public CourseUsers getCourseUsers() {
		return users;
	}

	// The three role lookups return null when the matching container is unset, instead of
	// throwing.
	public ReferencedElement getCourseUser(String userID) {

		if (getCourseUsers() != null)
			return getCourseUsers().getUser(userID);

		return null;

	}

	public ReferencedElement getCourseInstructor(String userID) {

		if (getCourseInstructors() != null)
			return getCourseInstructors().getInstructor(userID);

		return null;

	}

	public ReferencedElement getCourseAdministrator(String userID) {

		if (getCourseAdministrators() != null)
			return getCourseAdministrators().getAdministrator(userID);

		return null;

	}

	/**
	 * @param value
	 *            the users to set
	 */
	public void setCourseUsers(CourseUsers value) {
		this.users = value;
	}

	/**
	 * Simplify retrive
	 * 
	 * @param userID
	 * @return
	 */
	public ReferencedElement getUser(String userID) {
		if (getCourseUsers() != null) {
			for (Iterator iterator = getCourseUsers().getUser().iterator(); iterator
					.hasNext();) {
				ReferencedElement u = (ReferencedElement) iterator.next();
				if (u.getReference().equals(userID))
					return u;

			}
		}

		return null;
	}

	/**
	 * For updating course user-model
	 * 
	 * @param userID
	 */
	public void setUser(String userID) {
		if (getCourseUsers() != null
				&& getCourseUsers().getUser(userID) == null) {
			getCourseUsers().getUser().add(new ReferencedElement(userID));
		}
	}

	/**
	 * @return the groups
	 */
	public CourseGroups getCourseGroups() {
		return groups;
	}

	/**
	 * @param value
	 *            the groups to set
	 */
	public void setCourseGroups(CourseGroups value) {
		this.groups = value;
	}

	/**
	 * Simplify retrive
	 * 
	 * @param groupID
	 * @return
	 */
	public CourseGroup getGroup(String groupID) {
		if (getCourseGroups() != null) {
			for (Iterator iterator = getCourseGroups().getGroup().iterator(); iterator
					.hasNext();) {
				CourseGroup cg = (CourseGroup) iterator.next();
				if (cg.getReference().equals(groupID))
					return cg;

			}
		}

		return null;
	}

	/**
	 * @return the access
	 */
	public AccessPolicy getAccess() {
		return access;
	}

	/**
	 * @param value
	 *            the access to set
	 */
	public void setAccess(AccessPolicy value) {
		this.access = value;
	}

	/**
	 * @return the instructors
	 */
	public CourseInstructors getCourseInstructors() {
		return instructors;
	}

	/**
	 * @param value
	 *            the instructors to set
	 */
	public void setCourseInstructors(CourseInstructors value) {
		this.instructors = value;
	}

	/**
	 * @return the assignedNotifications
	 */
	public Notifications getAssignedNotifications() {
		return assignedNotifications;
	}

	/**
	 * @param value
	 *            the assignedNotifications to set
	 */
	public void setAssignedNotifications(Notifications value) {
		this.assignedNotifications = value;
	}

	public CourseInstanceState getState() {
		return state;
	}

	public void setState(CourseInstanceState value) {
		this.state = value;
	}

	/**
	 * @return the adaptationStrategy
	 */
	public ReferencedElement getAdaptationStrategy() {
		return adaptationStrategy;
	}

	/**
	 * @param value
	 *            the adaptationStrategy to set
	 */
	public void setAdaptationStrategy(ReferencedElement value) {
		this.adaptationStrategy = value;
	}

	/**
	 * @return the executionStrategy
	 */
	public ReferencedElement getExecutionStrategy() {
		return executionStrategy;
	}

	/**
	 * @param value
	 *            the executionStrategy to set
	 */
	public void setExecutionStrategy(ReferencedElement value) {
		this.executionStrategy = value;
	}

	/**
	 * @return the enactmentStrategy
	 */
	public ReferencedElement getEnactementStrategy() {
		return enactmentStrategy;
	}

	/**
	 * @param enactemetStrategy
	 *            the enactmentStrategy to set
	 */
	public void setEnactmentStrategy(ReferencedElement enactemetStrategy) {
		this.enactmentStrategy = enactemetStrategy;
	}

	// Calls evaluateState, so building the text also overwrites the stored state. It throws a
	// NullPointerException if course is unset, even though the schema marks it required.
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		buf.append(getClass().getSimpleName() + " ID" + "= " + getIdentifier()
				+ " courseRef= " + getCourse().getReference() + " state: "
				+ getState() + " evaluateState: " + evaluateState());

		if (getCourseInstructors() != null) {
			buf.append("\n Instractors [");
			for (Iterator iterator = getCourseInstructors().getInstructor()
					.iterator(); iterator.hasNext();) {
				ReferencedElement referencedElement = (ReferencedElement) iterator
						.next();
				buf.append(referencedElement.getTextual() + ", ");
			}
			
			buf.append("]");
		}

		return buf.toString();
	}

	public CourseAdministrators getCourseAdministrators() {
		return administrators;
	}

	public void setCourseAdministrators(CourseAdministrators value) {
		this.administrators = value;
	}

	// A user can hold several roles; they are always listed in the order student, instructor,
	// administrator, and the list is empty when the user holds none.
	public List<CourseRoles> getUserCourseRoles(String userID) {
		List<CourseRoles> roles = new ArrayList<CourseRoles>();
		ReferencedElement ref = getCourseUser(userID);

		if (ref != null)
			roles.add(CourseRoles.STUDENT);

		ref = getCourseInstructor(userID);
		if (ref != null)
			roles.add(CourseRoles.INTRUCTOR);

		ref = getCourseAdministrator(userID);
		if (ref != null)
			roles.add(CourseRoles.ADMINISTRATOR);

		return roles;
	}

}
