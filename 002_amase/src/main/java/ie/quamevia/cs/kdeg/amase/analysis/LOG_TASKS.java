/*
 * Enumerates the activity and content identifiers that appear in logs, each bound to its string
 * ID. getLogTask turns an ID back into a constant, getCompletedEntryField links nine of the tasks
 * to a CompletedEntryField, and getLogTaskResources finds the LOG_TASKS_RESOURCES constant of the
 * same name. getValues turns any list of LOG_CONCEPT items into their IDs.
 */
package ie.quamevia.cs.kdeg.amase.analysis;

import java.util.ArrayList;

public enum LOG_TASKS implements LOG, LOG_CONCEPT {

		Personalise("sql2.activity#PreTest"),
		StudySQL("sql2.activity#StudySQL"),
		CaseStudy("sql2.content#Case Study"),
		Forum("sql2.activity#Forum"),
		WebQuest("sql2.activity#Web Quest"),
		PracticeDatabase("sql2.activity#Practice Database"),
		SQLQuiz("sql2.activity#Test SQL Skills"),
		Presentation("sql2.activity#Presentation"),
		GroupDetails("sql2.activity#Group Details"),
		GroupDiscussion("sql2.activity#Collaborate"),
		Search("sql2.activity#Search"),
		Bookmark("sql2.activity#Bookmark"),
		DesignDatabase("sql2.activity#Design Database"),
		ImplementDatabase("sql2.activity#Implement Database"),
		OracleNotes("sql2.activity#Oracle Notes"),
		SuggestedReading("sql2.activity#Suggested Reading"),
		Submit("sql2.activity#Submit"),
		LateSubmit("sql2.activity#LateSubmit"),
		PeerReview("sql2.activity#Review Project");

	private String value;
	
	private LOG_TASKS(String value) {
		this.value = value;
	}
	    
	public String getValue() {
			return value;
	}
	    
	/**
	 * Returns a completion field for nine tasks only; every other constant, such as Personalise or
	 * Forum, gets null, so callers must check the result.
	 */
	public CompletedEntryField getCompletedEntryField() {
		if (this == PracticeDatabase) {
			return CompletedEntryField.PRACTICE_DATABASE;
		}
		if (this == SQLQuiz) {
			return CompletedEntryField.SQLQUIZ;
		}
		if (this == Bookmark) {
			return CompletedEntryField.BOOKMARKS;
		}
		if (this == Presentation) {
			return CompletedEntryField.PRESENTATION;
		}
		if (this == DesignDatabase) {
			return CompletedEntryField.DESIGN_DATABASE;
		}
		if (this == ImplementDatabase) {
			return CompletedEntryField.IMPLEMENT_DATABASE;
		}
		if (this == Submit) {
			return CompletedEntryField.SUBMIT_PROJECT;
		}
		if (this == SuggestedReading) {
			return CompletedEntryField.SUGGESTED_READING;
		}
		if (this == PeerReview) {
			return CompletedEntryField.PEER_REVIEW;
		}
		
		return null;
	}

	/**
	 * Scans all constants for an exact, case-sensitive ID match and returns the first; an unknown
	 * or null ID returns null.
	 */
	public static LOG_TASKS getLogTask(String conceptID) {
		for(LOG_TASKS t:LOG_TASKS.values()) {
			if (t.value.equals(conceptID)) {
				return t;
			}
		}
		return null;
	}
	
	/**
	 * Pairs tasks with resources purely by constant name, returning null when no same-named
	 * resource constant exists.
	 */
	public LOG_TASKS_RESOURCES getLogTaskResources() {
		for(LOG_TASKS_RESOURCES t:LOG_TASKS_RESOURCES.values()) {
			if(t.name().equals(this.name())) {
				return t;
			}
		}
		return null;
	}

	/**
	 * Keeps the list's order and duplicates, giving one ID string per element; an empty list gives
	 * an empty result.
	 */
	public static ArrayList<String> getValues(ArrayList<LOG_CONCEPT> list) {
		ArrayList<String> reply = new ArrayList<String>();
		for(LOG_CONCEPT c:list){
			reply.add(c.getValue());
		}
		return reply;
	}
	
}
