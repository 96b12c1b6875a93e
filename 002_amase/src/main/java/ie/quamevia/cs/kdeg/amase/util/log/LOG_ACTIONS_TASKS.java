/*
 * Task action strings; isTaskRelated accepts all three, but getDescription returns concept only
 * for assigned and completed.
 */
package ie.quamevia.cs.kdeg.amase.util.log;

import ie.quamevia.cs.kdeg.amase.analysis.LOG;

public enum LOG_ACTIONS_TASKS implements LOG{
	
	TASK_ASSIGNED ("task-assigned"),

	TASK_ACCESSED ("accessed task"),
	
	TASK_COMPLETED ("task-completed"); 
	
	
	private String value;

	private LOG_ACTIONS_TASKS(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
