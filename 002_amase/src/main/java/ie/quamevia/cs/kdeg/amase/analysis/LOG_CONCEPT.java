package ie.quamevia.cs.kdeg.amase.analysis;

//activity names on user logs
public interface LOG_CONCEPT {

	/**
	 * Supplies the activity id string used in logs.
	 */
	public String getValue();
	
}
