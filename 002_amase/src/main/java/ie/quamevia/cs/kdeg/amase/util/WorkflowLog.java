/*
 * Holds one workflow event: action, user, running course, process name and instance number, task
 * name and free parameters, all set through plain setters. toString renders these fields as an
 * XML-like fragment whose element name is the action itself.
 */
package ie.quamevia.cs.kdeg.amase.util;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *  An entry of the workflow log
 */

public class WorkflowLog implements Serializable {

	private static final long serialVersionUID = -3750570181010954787L;
	private String processName;
	private long processID;
	private String userID;
	private String rcourse;
	private String action;
	private String taskName;
	
	/**
	 * Stored and returned as the same list object, and left out of toString.
	 */
	private ArrayList<Object> params;
	
	public WorkflowLog(){
		
		
	}
	
	
	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getUserID() {
		return userID;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getAction() {
		return action;
	}

	public void setParams(ArrayList<Object> params) {
		this.params = params;
	}

	public ArrayList<Object> getParams() {
		return params;
	}

	public void setProcessName(String processName) {
		this.processName = processName;
	}
	
	public String getProcessName() {
		return processName;
	}
	
	public void setProcessID(long processID) {
		this.processID = processID;
	}
	
	public long getProcessID() {
		return processID;
	}
	
	@Override
	public String toString(){
		
		StringBuffer sbuf = new StringBuffer(128);
		// The action becomes both the opening and closing tag, so task-completed yields
		// <task-completed> ... </task-completed>, and a null action prints <null>.
		sbuf.append("\n\t<"+getAction() +">");
		sbuf.append("\n\t\t <userID>"+getUserID()+"</userID>");
		sbuf.append("\n\t\t <courseID>"+getRunningCourse()+"</courseID>");
		// The process name goes under processID and the numeric ID under processInstance.
		sbuf.append("\n\t\t <processID>"+getProcessName()+"</processID>");
		sbuf.append("\n\t\t <processInstance>"+getProcessID()+"</processInstance>");
		// The task element appears only when a task name is set; other null fields print as the
		// text null.
		if(taskName!=null) sbuf.append("\n\t\t <task>"+getTaskName()+"</task>");
		sbuf.append("\n\t</"+getAction() +">");
		
		return sbuf.toString();
	}

	public void setRunningCourse(String rcourse) {
		this.rcourse = rcourse;
	}
	
	public String getRunningCourse() {
		return rcourse;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getTaskName() {
		return taskName;
	}

}
