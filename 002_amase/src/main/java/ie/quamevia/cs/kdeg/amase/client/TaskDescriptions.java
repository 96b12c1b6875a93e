package ie.quamevia.cs.kdeg.amase.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaskDescriptions complex type.
 * 
 */
@XmlRootElement(name="task-descriptions")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskDescriptions", propOrder = {
    "taskDescription"
})
public class TaskDescriptions implements Serializable {

	private static final long serialVersionUID = -8855613657169119922L;

	@XmlElement(name = "task-description")
    protected List<TaskDescription> taskDescription = new ArrayList<TaskDescription>();

    /**
     * Gets the value of the taskDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the taskDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaskDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaskDescription }
     * 
     * 
     */
    public List<TaskDescription> getTaskDescription() {
        return this.taskDescription;
    }
    
    /**
     * Res - all descriptions for the given task name
     * @param taskName
     * @return
     */
    public ArrayList<TaskDescription> getTaskDescriptions(String taskName) {
    	ArrayList<TaskDescription> reply = new ArrayList<TaskDescription>();
    	for (TaskDescription td : getTaskDescription())
    		if (td.getName().equals(taskName))
    			reply.add(td);
    	return reply;
    }

    /**
     * Res - all concepts (identified by ID)
     * @return
     */
    public ArrayList<String> getConcepts() {
    	ArrayList<String> reply = new ArrayList<String>();
    	for (TaskDescription td : getTaskDescription())
    		reply.add(td.getConceptID());
    	return reply;
    }
    
    /**
     * Get task description by concept id (act as a key)
     * @param name
     * @return
     */
    public TaskDescription getConcept(String name) {
    	for (TaskDescription td : getTaskDescription())
    		if (td.getConceptID() != null && td.getConceptID().equals(name))
    			return td;
    	return null;
    }
    
    /**
     * Get all task descriptions by concept type
     */
    public TaskDescriptions getTaskDescriptionByType(String type) { 
        TaskDescriptions temp = new TaskDescriptions();
    	for (TaskDescription td : getTaskDescription())
    		if (td.getConceptType() != null && td.getConceptType().equals(type))
    			temp.getTaskDescription().add(td);
  	
        return temp; 
    }
    
    /**
     * This method is to prioritise consolidated list of TDs
     */
    public void prioritise() {
		Collections.sort(getTaskDescription(), 
						new Comparator<TaskDescription>() {
							@Override
							public int compare(TaskDescription o1, TaskDescription o2) {
								// Ascending priority, sorted in place; the sort is stable, so ties
								// keep their list order.
								return o1.getPriority() - o2.getPriority();
							}
						});
	}
    
    public String getTextual() {

    	StringBuffer buf = new StringBuffer();
		
    	for (TaskDescription desc : getTaskDescription()) {
    		buf.append(desc.getTextual() + "\n");
    	}
    	
    	return buf.toString();
    }
}
