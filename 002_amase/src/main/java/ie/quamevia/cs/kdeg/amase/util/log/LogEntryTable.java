/*
 * The columns getColumnData can return, in the entry's XML property order.
 */
package ie.quamevia.cs.kdeg.amase.util.log;

public enum LogEntryTable {

	ID,

	Timestamp,

	Action,

	Entity,

	Course,

	Activity,

	Concept,

	Bind, 
	
	ActivityInstance, 
	
	TaskInstance;
}
