/*
 * The action strings LogEntry.isContentRelated accepts, matched by exact equality.
 */
package ie.quamevia.cs.kdeg.amase.util.log;

public enum CONTENT_RELATED_ACTIONS {

	CONTENT_ACCESSED ("accessed content");

	private String value;

	private CONTENT_RELATED_ACTIONS(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
