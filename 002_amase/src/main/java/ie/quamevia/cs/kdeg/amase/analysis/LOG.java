/*
 * Declares getValue, the string form of a log item, which LOG_TASKS implements.
 */
package ie.quamevia.cs.kdeg.amase.analysis;

public interface LOG {

	public String getValue();
	
	
}
