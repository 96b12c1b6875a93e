package ie.quamevia.cs.kdeg.amase.client;

import ie.quamevia.cs.kdeg.amase.jaxb.common.CompletionType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaskDescription complex type.
 * 
 */
@XmlRootElement(name="task-description")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskDescription", propOrder = {
    "taskInstance",
    "name",
    "priority",
    "description",
    "owner",
    "conceptID",
    "conceptType", 
    "status",
    "completion", 
    "processInstance"
})
public class TaskDescription implements Serializable {

	private static final long serialVersionUID = 473559298338637566L;
	
	@XmlElement(name = "task-instance")
	protected Long taskInstance = 0L;
    protected String name;
    // Starts at 0 and the getter returns int; unboxing would throw if JAXB sets it to null.
    protected Integer priority = 0;
    protected String description;
    protected String owner;
    protected String conceptID;
    protected String conceptType;
    protected TaskStatus status;
    protected CompletionType completion;
    @XmlElement(name = "process-instance")
	protected Long processInstance = 0L;

    /**
     * Gets the value of the taskInstance property.
     * 
     * @return
     *     the task instance id
     *     
     */
    public long getTaskInstance() {
        // Unboxing; throws NullPointerException if the field was nulled by unmarshalling.
        return taskInstance;
    }
    
    public long getProcessInstance() {
        return processInstance;
    }
    
    public void setProcessInstance(long processID) {
        this.processInstance = processID;
    }

    /**
     * Sets the value of the taskInstance property.
     * 
     * @param taskID
     *     the task instance id
     *     
     */
    public void setTaskInstance(long taskID) {
        this.taskInstance = taskID;
    }

    /**
     * Gets the value of the priority property.
     * 
     * @return
     *     the priority
     *     
     */
    public int getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value
     *     the priority
     *     
     */
    public void setPriority(int value) {
        this.priority = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the owner property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOwner(String value) {
        this.owner = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link TaskStatus }
     *     
     */
    public TaskStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaskStatus }
     *     
     */
    public void setStatus(TaskStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the completion property.
     * 
     * @return
     *     possible object is
     *     {@link CompletionType }
     *     
     */
    public CompletionType getCompletion() {
        return completion;
    }

    /**
     * Sets the value of the completion property.
     * 
     * @param value
     *     allowed object is
     *     {@link CompletionType }
     *     
     */
    public void setCompletion(CompletionType value) {
        this.completion = value;
    }

	/**
	 * @return the conceptType
	 */
	public String getConceptType() {
		return conceptType;
	}

	/**
	 * @return the conceptID
	 */
	public String getConceptID() {
		return conceptID;
	}
	
	/**
	 * @param value the conceptID to set
	 */
	public void setConceptID(String value) {
		this.conceptID = value;
	}
	
	/**
	 * @param value the conceptType to set
	 */
	public void setConceptType(String value) {
		this.conceptType = value;
	}
	
	/**
     * Textual representation
     */
    public String getTextual() {
    	StringBuffer buf = new StringBuffer();
		
		// Unguarded fields print as "null"; completion alone gets a "-" placeholder.
		buf.append(getTaskInstance() 
						+ " name: " + getName() + " priority: "  + getPriority() + " status: " + getStatus() + " owner: " + getOwner() 
						+ " conceptType: " + getConceptType()
						+ " conceptID: " + getConceptID() );

    	if (getCompletion() != null) {
    		buf.append(" completion: " + getCompletion());
    	} else {
    		buf.append(" completion: - ");
    	}
    	
    	buf.append(" desc: " + getDescription());

		return  buf.toString();
    }

}
