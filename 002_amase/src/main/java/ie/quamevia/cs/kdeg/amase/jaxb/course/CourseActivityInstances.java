package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CourseActivityInstances complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CourseActivityInstances">
 *   &lt;complexContent>
 *     &lt;extension base="{}IdentityElement">
 *       &lt;sequence>
 *         &lt;element name="activity-instance" type="{}ActivityInstance" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlRootElement(name = "course-activity-instances")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CourseActivityInstances", propOrder = {
		"activityInstance"
})
public class CourseActivityInstances extends IdentityElement implements Serializable {

	private static final long serialVersionUID = -5344172704279170782L;
	@XmlElement(name = "activity-instance")
	protected List<ActivityInstance> activityInstance;

	/**
	 * Gets the value of the activityInstance property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the activityInstance property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getActivityInstance().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ActivityInstance }
	 * 
	 * 
	 */
	public List<ActivityInstance> getActivityInstance() {
		if (activityInstance == null) {
			activityInstance = new ArrayList<ActivityInstance>();
		}
		return this.activityInstance;
	}

	/*
	 * Finds the instance of the given course activity whose owners are exactly the given entities.
	 */
	public ActivityInstance getActivityInstance(String activityDesc, String[] entity) {
		// Matches on course activity and the exact set of owners: sizes must be equal and every
		// owner must be present. Duplicate owner names can still make two different lists match.
		// Null entries in the list throw NullPointerException.
		for (ActivityInstance ai : getActivityInstance()) {
			if (ai.getCourseActivity().equals(activityDesc)
					&& ai.getActorOwner().size() == entity.length
					&& ai.getActorOwner().containsAll(Arrays.asList(entity))) {
				return ai;
			}
		}
		return null;
	}

	public ActivityInstance getActivityInstance(long processInstanceID) {
		for (ActivityInstance ai : getActivityInstance()) {
			// Throws NullPointerException if any entry has no instance ID; returns the first match
			// or null.
			if (ai.getInstanceID().longValue() == processInstanceID) {
				return ai;
			}
		}
		return null;
	}

	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		
		buf.append("CourseActivityInstances courseI: "+getIdentifier()+"\n");
		for (ActivityInstance temp: getActivityInstance()) {
			buf.append(" "+temp.getTextual()+"\n");
		}
		return buf.toString();
	}

	// Replaces the entry with the same course activity and owners, or appends when there is none,
	// so at most one matching entry is removed. The new instance always ends up at the end of the
	// list.
	public void reset(ActivityInstance activityInstance) {
		ActivityInstance removeActivity = getActivityInstance(activityInstance.getCourseActivity(), activityInstance.getActorOwner().toArray(new String[activityInstance.getActorOwner().size()]));
		if (removeActivity != null)	getActivityInstance().remove(removeActivity);
		getActivityInstance().add(activityInstance);
	}
}
