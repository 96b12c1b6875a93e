package ie.quamevia.cs.kdeg.amase.client;

/**
 * Personalised status of an activity
 */
public enum PersonalisedActivityStatus {
	/**
	 * Order matters to any code that uses ordinal() or compareTo.
	 */
	NO_ACTIVITY,
	JUST_ACTIVITY,
	STARTED,
	COMPLETED
}
