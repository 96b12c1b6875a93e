/*
 * Lists the kinds of logged user action, each tied to the string label that getValue returns;
 * CONTENT_ACCESSED is deprecated, and PAGE_ACCESSED carries the plain label accessed.
 */
package ie.quamevia.cs.kdeg.amase.analysis;

public enum LOG_ACTIONS {

	LOGIN("login"),
	LOGOUT("logout"),
	PROCESS_STARTED("process-started"),
	PROCESS_COMPLETED("process-completed"),
	PAGE_ACCESSED("accessed"),
	PERSONALISATION_OPTIONS("personalisation-options"),
	SEND_EMAIL("send email"),
	@Deprecated
	CONTENT_ACCESSED("accessed content"),
	CONCEPT_ASSIGNED("task-assigned"),
	CONCEPT_ACCESSED("accessed task"),
	CONCEPT_COMPLETED("task-completed");
	;
	
	private LOG_ACTIONS(String value) {
		this.value = value;
	}
    private String value;

    public String getValue() {
		return value;
	}
}
