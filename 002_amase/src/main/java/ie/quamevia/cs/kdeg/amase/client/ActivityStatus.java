package ie.quamevia.cs.kdeg.amase.client;

/**
 * Used as an operation status when it updates an activity intance 
 * 
 *
 */
public enum ActivityStatus {

	/**
	 * Order matters to any code that uses ordinal() or compareTo.
	 */
	AVAILABLE,
	INPROGRESS,
	EXPIRED, 
	COMPLETED, 
	NOT_AVAILABLE
}
