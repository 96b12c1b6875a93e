/*
 * Process start and completion action strings that LogEntry.isProcessRelated matches exactly.
 */
package ie.quamevia.cs.kdeg.amase.util.log;

public enum PROCESS_RELATED_ACTIONS {

	PROCESS_STARTED("process-started"),
	PROCESS_COMPLETED("process-completed");

	private String value;

	private PROCESS_RELATED_ACTIONS(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
