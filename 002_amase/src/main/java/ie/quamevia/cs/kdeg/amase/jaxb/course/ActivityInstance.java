package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedTypedElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="activity-instance")
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "ActivityInstance", 
		 propOrder = {
		"actorOwner",
		"startedBy",
		"taskCompletedBy",
		"taskSkippedBy",
		"taskExitedBy",
		"abortedBy",
		"completedBy"
})
public class ActivityInstance extends ReferencedTypedElement implements Serializable {
	private static final long serialVersionUID = -7880683686161580894L;
	// Each owner is written as a repeated actor-owner element; the element order below follows
	// propOrder.
	@XmlElement(name = "actor-owner")
	protected List<String> actorOwner;
	protected List<TaskEnactedByEntity> taskCompletedBy;
	protected List<TaskEnactedByEntity> taskSkippedBy;
	protected List<TaskEnactedByEntity> taskExitedBy;
	protected ActivityEnactedByEntity startedBy;
	protected ActivityEnactedByEntity abortedBy;
	protected ActivityEnactedByEntity completedBy;
	// These fields are XML attributes rather than child elements, so they sit outside propOrder.
	@XmlAttribute(name = "course-instance")
	protected String courseInstance;
	@XmlAttribute(name = "instanceID")
	protected Long instanceID;
	@XmlAttribute(name = "state")
	protected ActivityInstanceState state;
	@XmlAttribute(name = "course-activity")
	protected String courseActivity;

	/**
	 * Gets the value of the courseInstance property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCourseInstance() {
		return courseInstance;
	}

	/**
	 * Sets the value of the courseInstance property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCourseInstance(String value) {
		this.courseInstance = value;
	}

	/**
	 * Gets the value of the actorOwner property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the actorOwner property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getActorOwner().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getActorOwner() {
		// Lazily created so JAXB and callers always get a live list; adding to the returned list
		// changes this object.
		if (actorOwner == null) {
			actorOwner = new ArrayList<String>();
		}
		return this.actorOwner;
	}

	/**
	 * Gets the value of the courseActivity property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCourseActivity() {
		return courseActivity;
	}

	/**
	 * Sets the value of the courseActivity property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCourseActivity(String value) {
		this.courseActivity = value;
	}

	/**
	 * Gets the value of the startedBy property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ActivityEnactedByEntity }
	 *     
	 */
	public ActivityEnactedByEntity getStartedBy() {
		return startedBy;
	}

	/**
	 * Sets the value of the startedBy property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ActivityEnactedByEntity }
	 *     
	 */
	public void setStartedBy(ActivityEnactedByEntity value) {
		this.startedBy = value;
	}

	/**
	 * Gets the value of the taskCompletedBy property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the taskCompletedBy property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getTaskCompletedBy().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TaskEnactedByEntity }
	 * 
	 * 
	 */
	public List<TaskEnactedByEntity> getTaskCompletedBy() {
		if (taskCompletedBy == null) {
			taskCompletedBy = new ArrayList<TaskEnactedByEntity>();
		}
		return this.taskCompletedBy;
	}

	/**
	 * Gets the value of the abortedBy property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ActivityEnactedByEntity }
	 *     
	 */
	public ActivityEnactedByEntity getAbortedBy() {
		return abortedBy;
	}

	/**
	 * Sets the value of the abortedBy property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ActivityEnactedByEntity }
	 *     
	 */
	public void setAbortedBy(ActivityEnactedByEntity value) {
		this.abortedBy = value;
	}

	/**
	 * Gets the value of the taskSkippedBy property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the taskSkippedBy property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getTaskSkippedBy().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TaskEnactedByEntity }
	 * 
	 * 
	 */
	public List<TaskEnactedByEntity> getTaskSkippedBy() {
		if (taskSkippedBy == null) {
			taskSkippedBy = new ArrayList<TaskEnactedByEntity>();
		}
		return this.taskSkippedBy;
	}

	/**
	 * Gets the value of the taskExitedBy property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the taskExitedBy property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getTaskExitedBy().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TaskEnactedByEntity }
	 * 
	 * 
	 */
	public List<TaskEnactedByEntity> getTaskExitedBy() {
		if (taskExitedBy == null) {
			taskExitedBy = new ArrayList<TaskEnactedByEntity>();
		}
		return this.taskExitedBy;
	}

	/**
	 * Gets the value of the completedBy property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ActivityEnactedByEntity }
	 *     
	 */
	public ActivityEnactedByEntity getCompletedBy() {
		return completedBy;
	}

	/**
	 * Sets the value of the completedBy property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ActivityEnactedByEntity }
	 *     
	 */
	public void setCompletedBy(ActivityEnactedByEntity value) {
		this.completedBy = value;
	}

	/**
	 * Gets the value of the instanceID property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getInstanceID() {
		return instanceID;
	}

	/**
	 * Sets the value of the instanceID property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setInstanceID(Long value) {
		this.instanceID = value;
	}

	/**
	 * Gets the value of the state property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ActivityInstanceState }
	 *     
	 */
	public ActivityInstanceState getState() {
		// A missing state is reported as PENDING, while the field itself stays null and is left
		// out when marshalled.
		if (state == null) {
			return ActivityInstanceState.PENDING;
		} else {
			return state;
		}
	}

	/**
	 * Sets the value of the state property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ActivityInstanceState }
	 *     
	 */
	public void setState(ActivityInstanceState value) {
		this.state = value;
	}

	// Prints the state through getState, so a null state shows as PENDING.
	@Override
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		buf.append("activity: ");
		buf.append(getReference());
		buf.append(" type: ");
		buf.append(getType());
		buf.append(" onCourseI: ");
		buf.append(getCourseInstance());
		buf.append(" instanceID: ");
		buf.append(getInstanceID());
		buf.append(" state: ");
		buf.append(getState());
		return buf.toString();
	}

	// hashCode is not overridden alongside this, so equal instances can hash differently in
	// hash-based collections.
	@Override
	public boolean equals(Object object) {
		if (object instanceof ActivityInstance) {
			ActivityInstance temp = (ActivityInstance) object;
			// Unset fields are equal only to unset fields, and both sides must hold the same
			// owners.
			if (Objects.equals(temp.getInstanceID(), getInstanceID()) &&
					Objects.equals(temp.getCourseActivity(), getCourseActivity()) &&
					Objects.equals(temp.getType(), getType()) &&
					Objects.equals(temp.getReference(), getReference()) &&
					temp.getActorOwner().containsAll(getActorOwner()) &&
					getActorOwner().containsAll(temp.getActorOwner())) {
				return true;
			}
		}
		return false;
	}

}
