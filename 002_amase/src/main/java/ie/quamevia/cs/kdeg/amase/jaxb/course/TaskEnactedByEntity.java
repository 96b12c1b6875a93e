package ie.quamevia.cs.kdeg.amase.jaxb.course;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskEnactedByEntity")
public class TaskEnactedByEntity
    extends ActivityEnactedByEntity
{    
    /**
     * Long rather than long, so the attribute is left out when unset and getTaskID can return
     * null.
     */
    @XmlAttribute
    protected Long taskID;
    @XmlAttribute
    protected String taskName;
    
    /**
     * Default constructor.
     */
    public TaskEnactedByEntity() { }

    
    /**
     * The primitive taskID is autoboxed, so tasks built here always carry an id.
     */
    public TaskEnactedByEntity(XMLGregorianCalendar date, String learner, long taskID, String taskName) {
		super(date, learner);
		setTaskID(taskID);
		setTaskName(taskName);
	}


	/**
     * Gets the value of the taskID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
	public Long getTaskID() {
		return taskID;
	}
	/**
     * Sets the value of the taskID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
	public void setTaskID(Long taskID) {
		this.taskID = taskID;
	}
	/**
     * Gets the value of the taskName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getTaskName() {
		return taskName;
	}
	/**
     * Sets the value of the taskName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
    
	public String getTextual(){
    	StringBuffer buf = new StringBuffer();
    	// getOnDate and getEntityID come from ActivityEnactedByEntity; null values print as
    	// "null".
    	buf.append(" CompletedTask id: " + this.getTaskID() + " name: " + this.getTaskName() + " date: " + this.getOnDate() + " by: " + this.getEntityID());
		return buf.toString();
    }
}
