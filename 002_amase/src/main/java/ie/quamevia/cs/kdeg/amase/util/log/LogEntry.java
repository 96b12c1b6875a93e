/*
 * Models one row of the activity log, mapped to XML by JAXB field access in propOrder order. The
 * full constructor stamps the current time and fills every field except id; the empty one serves
 * JAXB and the setters. Callers fetch values by LogEntryTable column through getColumnData, and
 * the is...Related methods classify the action by comparing it with the values of the four action
 * enums. getDescription and getPersonalisedOptions derive text from concept and bind according to
 * the action.
 */
package ie.quamevia.cs.kdeg.amase.util.log;

import ie.quamevia.cs.kdeg.amase.analysis.LOG;
import ie.quamevia.cs.kdeg.amase.analysis.LOG_TOPIC;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * LogEntry
 * a single log entry.
 */
@XmlRootElement(name = "log-entry")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogEntry", propOrder = { "id", "timestamp", "action", "entity",
		"course", "activity", "concept", "bind", "activityInstance",
		"taskInstance" })
public class LogEntry implements Serializable {

	private static final long serialVersionUID = 1571055722414763541L;
	// Not set by the full constructor; stays 0 until setId.
	private long id;
	@XmlSchemaType(name = "dateTime")
	private Date timestamp;
	private String action;
	private String entity;
	private String course;
	private String activity;
	private String concept;
	private String bind;
	// The XML element is activity-instance, while the Java accessors call it the process instance.
	@XmlElement(name = "activity-instance", defaultValue = "0")
	protected Long activityInstance;
	@XmlElement(name = "task-instance", defaultValue = "0")
	protected Long taskInstance;

	public LogEntry(String action, String entity, String course,
			String activity, String concept, String bind, long processInstance, long taskInstance) {

		// A java.sql.Timestamp is kept in the Date field, so getTextual prints it in Timestamp
		// form with fractional seconds.
		Date cur_timestamp = new Timestamp(new Date().getTime());
		this.timestamp = cur_timestamp;
		this.action = action;
		this.entity = entity;
		this.course = course;
		this.activity = activity;
		this.concept = concept;
		this.bind = bind;
		this.activityInstance = processInstance;
		this.taskInstance = taskInstance;

	}

	public LogEntry() {
	}

	
	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}


	public Date getTimestamp() {
		return timestamp;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getAction() {
		return action;
	}

	public void setEntity(String learner) {
		this.entity = learner;
	}

	public String getEntity() {
		return entity;
	}

	public void setCourse(String course) {
		this.course = course;
	}
	
	public String getCourse() {
		return course;
	}

	public void setActivity(String process) {
		this.activity = process;
	}

	public String getActivity() {
		return activity;
	}

	public void setProcessInstance(long processInstance) {
		this.activityInstance = processInstance;
	}

	// An entry made without instances, or read from XML without them, gives the default 0.
	public long getProcessInstance() {
		return activityInstance == null ? 0 : activityInstance;
	}

	/**
	 * actions involving tasks record the TaskName in concept
	 * others record the bind parameter of the request
	 * 
	 * @return description
	 **/

	public String getDescription() {

		// Needs a non-null action. The accessed task action, though task-related, falls through to
		// bind.
		if (action.equals(LOG_ACTIONS_TASKS.TASK_ASSIGNED.getValue())
				|| action.equals(LOG_ACTIONS_TASKS.TASK_COMPLETED.getValue()))
			return concept;
		else
			return bind;
	}
	
	public void setId(long id) {
		this.id = id;
	}


	public long getId() {
		return id;
	}


	// Fields joined by comma and space in propOrder order; null fields print as null and missing
	// instances as 0.
	public String getTextual() {
		return getId() + ", " + getTimestamp() + ", " + getAction() + ", "
				+ getEntity() + ", " + getCourse() + ", " + getActivity()
				+ ", " + getConcept() + ", " + getBind() + ", "
				+ getProcessInstance() + ", " + getTaskInstance();
	}

	public long getTaskInstance() {
		return taskInstance == null ? 0 : taskInstance;
	}

	public void setTaskInstance(long taskInstance) {
		this.taskInstance = taskInstance;
	}

	public String getConcept() {
		return concept;
	}

	public void setConcept(String concept) {
		this.concept = concept;
	}

	public String getBind() {
		return bind;
	}

	public void setBind(String bind) {
		this.bind = bind;
	}
	
	/**
	 * checks whether this entry records the topics the learner selected to learn
	 * @return true if this is a personalisation-options entry with selected topics
	 */
	public  boolean isBindPersonalisedOptions(){
		// Needs a non-null action; bind is read only after the action matches, so a null bind
		// throws only on personalisation-options entries.
		String bind = getBind();
		if( this.getAction().equals("personalisation-options") && bind.contains("selected") ) return true;
		return false;
	}
	
	// Returns an empty list unless isBindPersonalisedOptions holds. Matching is by substring and
	// topics are added in Q1 to Q5 order, so a bind "selected Q3 Q1" yields DatabaseConcepts then
	// PopulatingDatabase.
	public ArrayList<String> getPersonalisedOptions(){
		ArrayList<String> reply = new ArrayList<String>();
		if( isBindPersonalisedOptions() ){
			String bind = getBind();
			if( bind.contains("Q1") ) reply.add(LOG_TOPIC.DatabaseConcepts.getValue());
			if( bind.contains("Q2") ) reply.add(LOG_TOPIC.CreatingDatabase.getValue());
			if( bind.contains("Q3") ) reply.add(LOG_TOPIC.PopulatingDatabase.getValue());
			if( bind.contains("Q4") ) reply.add(LOG_TOPIC.DatabaseRetrieval.getValue());
			if( bind.contains("Q5") ) reply.add(LOG_TOPIC.DatabaseApplications.getValue());						
		}		
		return reply;
	}

	/**
	 * return the objects given the column 
	 * @param column
	 * @return the value of the column, or null for an unknown column
	 */
	public Object getColumnData(LogEntryTable column){
		
		// Enum constants compare by identity. Numeric columns come back boxed as Long, with
		// missing instances as 0, and a null column gives null.
		if(column == LogEntryTable.ID) 
			return getId();
		if(column == LogEntryTable.Timestamp) 
			return getTimestamp();
		if(column == LogEntryTable.Action) 
			return getAction();
		if(column == LogEntryTable.Entity) 
			return getEntity();
		if(column == LogEntryTable.Course) 
			return getCourse();
		if(column == LogEntryTable.Activity) 
			return getActivity();
		if(column == LogEntryTable.Concept) 
			return getConcept();
		if(column == LogEntryTable.Bind) 
			return getBind();
		if(column == LogEntryTable.ActivityInstance) 
			return getProcessInstance();
		if(column == LogEntryTable.TaskInstance) 
			return getTaskInstance();
			
		return null;
	}
	
	
	// Case-sensitive exact match against every LOG_ACTIONS_TASKS value; a null action gives false
	// because equals is called on the enum value.
	public boolean isTaskRelated(){
		for(LOG_ACTIONS_TASKS temp : LOG_ACTIONS_TASKS.values()){
			
			if(temp.getValue().equals(this.action)){
				return true;
			}
		}
		
		return false;
		
	}
	
	// Same matching as isTaskRelated, against CONTENT_RELATED_ACTIONS.
	public boolean isContentRelated(){
		for(CONTENT_RELATED_ACTIONS temp : CONTENT_RELATED_ACTIONS.values()){
			
			if(temp.getValue().equals(this.action)){
				return true;
			}
		}
		
		return false;
		
	}
	
	// Same matching, against PROCESS_RELATED_ACTIONS.
	public boolean isProcessRelated(){
		for(PROCESS_RELATED_ACTIONS temp : PROCESS_RELATED_ACTIONS.values()){
			
			if(temp.getValue().equals(this.action)){
				return true;
			}
		}
		
		return false;
		
	}
	
	// Matching is exact, so "accessed content" is content-related, not page-related, while
	// "accessed" is page-related.
	public boolean isPageRelated(){
		
		for(PAGE_RELATED_ACTIONS temp : PAGE_RELATED_ACTIONS.values()){
			
			if(temp.getValue().equals(this.action)){
				return true;
			}
		}
		
		return false;
		
	}
	
	// Always returns null.
	@Deprecated
	public LOG getLogType(){
		return null;
	}

}
