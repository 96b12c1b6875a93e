package ie.quamevia.cs.kdeg.amase.client;

/**
 * Personalised status of a course
 */
public enum PersonalisedCourseStatus {
	/**
	 * Order matters to any code that uses ordinal() or compareTo.
	 */
	NOT_TAKEN,
	JUST_TAKEN,
	STARTED,
	COMPLETED
}
