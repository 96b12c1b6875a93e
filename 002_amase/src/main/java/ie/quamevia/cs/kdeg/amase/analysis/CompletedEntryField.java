/*
 * Fixed set of keys for a completed-activity row; DatabaseLog walks values() in declaration order,
 * so reordering these constants reorders the columns of its textual output.
 */
package ie.quamevia.cs.kdeg.amase.analysis;

public enum CompletedEntryField {
	ENTITY("entity"),
	TIMESTAMP("timestamp"),
	PRACTICE_DATABASE("practiceDatabase"),
	SQLQUIZ("sqlQuiz"),
	BOOKMARKS("bookmarks"),
	PRESENTATION("presentation"),
	DESIGN_DATABASE("designDatabase"),
	IMPLEMENT_DATABASE("implementDatabase"),
	SUBMIT_PROJECT("submitProject"),
	SUGGESTED_READING("suggestedReading"),
	PEER_REVIEW("peerReviews");
	
	
	private String value;
	
	private CompletedEntryField(String val){
		this.value = val;
	}
	
	public String getValue() {
		return this.value;
	}

}
