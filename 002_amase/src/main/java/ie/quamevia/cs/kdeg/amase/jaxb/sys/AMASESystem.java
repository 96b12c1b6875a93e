package ie.quamevia.cs.kdeg.amase.jaxb.sys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root of system model
 */
@XmlRootElement(name = "amase_system")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AMASESystem", propOrder = {
    "runningCourse",
    "activityInstance"
})
public class AMASESystem {

    /**
     * Running courses of this AMASE application
     */
    @XmlElement(name = "running_course")
    protected List<SystemRunningCourse> runningCourse;
    
    /**
     * Activity instances of this AMASE application
     */
    @XmlElement(name = "activity_instance")
    protected List<SystemActivityInstance> activityInstance;

    /**
     * Gets the value of the runningCourse property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the runningCourse property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRunningCourse().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SystemRunningCourse }
     * 
     * @return list of {@link SystemRunningCourse }
     */
    public List<SystemRunningCourse> getRunningCourse() {
        // The list is created on first access, so the getter never returns null even when the
        // document had no running_course elements.
        if (runningCourse == null) {
            runningCourse = new ArrayList<SystemRunningCourse>();
        }
        return this.runningCourse;
    }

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
     * {@link SystemActivityInstance }
     * 
     * @return list of {@link SystemActivityInstance }
     */
    public List<SystemActivityInstance> getActivityInstance() {
        // The list is created on first access, so callers can add to it straight away. An absent
        // element set reads as an empty list, never null.
        if (activityInstance == null) {
            activityInstance = new ArrayList<SystemActivityInstance>();
        }
        return this.activityInstance;
    }

}
