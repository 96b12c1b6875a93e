/*
 * Action strings isPageRelated accepts by exact match, so accessed here differs from accessed
 * content.
 */
package ie.quamevia.cs.kdeg.amase.util.log;

public enum PAGE_RELATED_ACTIONS {
	
	PAGE_LOGIN("login"), PAGE_LOGOUT("logout"), PAGE_ACCESSED("accessed"),
	PAGE_BUILD("build"), PAGE_CASE_STUDY("case study"),
	PAGE_SEND_EMAIL("send email");
	
	private String value;

	private PAGE_RELATED_ACTIONS(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
