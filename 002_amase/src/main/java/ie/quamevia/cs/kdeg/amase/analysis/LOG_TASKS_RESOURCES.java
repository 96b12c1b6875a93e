/*
 * Maps each logged task or resource to a fixed string, which is a page path, a full address, or a
 * pattern starting with .*; getValue from LOG returns that string. isLikeSearch picks out the
 * pattern entries, and getLogTask links an entry to the LOG_TASKS constant with the same name.
 */
package ie.quamevia.cs.kdeg.amase.analysis;

public enum LOG_TASKS_RESOURCES implements LOG{
	
	Personalise("personalisation.jsp"),
	
	//resource Task
	PracticeDatabase("http://learning.example/liferay/widget/group/amas/portlets/-/DatabaseClientPortlet_WAR_DatabaseClientPortlet_INSTANCE_B1wZ"),
	CaseStudy("caseStudy.jsp"),
	SQLQuiz("http://learning.example/liferay/widget/group/amas/portlets/-/Quiz_WAR_Quiz2_INSTANCE_y5Cq"),
	
	//peer learning Task LOG
	Forum("http://learning.example/liferay/widget/group/amas/portlets/-/message_boards"),
	WebQuest("webquest.jsp"),
	GroupDetails("project_details/groupDetails.jsp"),
	GroupDiscussion(".*/webquest/-/19"),
	Search(".*/webquest/-/SearchPortlet_WAR_WebSearchPortlet_INSTANCE_E0sb"),
	Bookmark(".*/webquest/-/28"),
	
	//explore Task
	SuggestedReading("recommendations.jsp"),
	
	//explore the concept
	OracleNotes("oracleNotes.jsp"),
	
	//practice the skills
	ImplementDatabase("project_details/implementDatabase.html"),
	DesignDatabase("project_details/designDatabase.html"),
	
	//complete component task 
	Submit("http://learning.example/liferay/widget/group/amas/portlets/-/SubmissionPortlet_WAR_SubmissionPortlet_INSTANCE_rJ5o"),
	LateSubmit("http://learning.example/liferay/widget/group/amas/portlets/-/LateSubmissionPortlet_WAR_LateSubmissionPortlet_INSTANCE_63Di"),
	PeerReview("http://learning.example/liferay/widget/group/amas/portlets/-/ReviewPortlet_WAR_SubmissionPortlet_INSTANCE_rsU0");
	
	private String value;
	private LOG_TASKS_RESOURCES(String value){
		this.value=value;
	}
	@Override
	public String getValue() {
		return this.value;
	}
	
	/**
	 * True only for GroupDiscussion, Search and Bookmark, the three entries whose value begins
	 * with .* instead of a literal path; all other constants return false.
	 */
	public boolean isLikeSearch() {
		if (this==GroupDiscussion || this==Search || this==Bookmark)
			return true;
		return false;
	}
	/**
	 * Scans LOG_TASKS in declaration order and returns the first constant whose name() equals this
	 * one's, so renaming a constant here breaks the link. Returns null when no LOG_TASKS constant
	 * shares the name, so callers must check.
	 */
	public LOG_TASKS getLogTask() {
		for (LOG_TASKS t : LOG_TASKS.values()) {
			if (t.name().equals(this.name())) return t;
		}
		return null;
	}
}
