/*
 * Names the scored fields of an engagement result: TOTAL, five phase totals and fourteen
 * per-activity fields, each with a display string. The per-activity fields map one-to-one to
 * ENGAGEMENT_OPTION constants through getEngagementOption, and
 * ENGAGEMENT_OPTION.getEngagementEntryField maps back, so such a field round-trips to itself.
 */
package ie.quamevia.cs.kdeg.amase.analysis;

public enum EngagementEntryField {
	/**
	 * TOTAL and the phases have no ENGAGEMENT_OPTION; their weights exist only in
	 * ENGAGEMENT_OPTION.getMaxValue(EngagementEntryField).
	 */
	TOTAL("TOTAL"),
	STUDY_PHASE("STUDY PHASE"),
	PRACTICE_PHASE("PRACTICE PHASE"),
	WEBQUEST_PHASE("WEBQUEST PHASE"),
	PROJECT_PHASE("PROJECT PHASE"),
	REVIEW_PHASE("REVIEW PHASE"),
	
	CONTENT_INTRODUCTION("CONTENT INTRODUCTION"), 
	CONTENT_DATABASE_CONCEPTS("CONTENT DATABASECONCEPTS"),
	CONTENT_CREATING_DATABASE("CONTENT CREATINGDATABASE"),
	CONTENT_POPULATING_DATABASE("CONTENT POPULATINGDATABASE"),
	CONTENT_DATABASE_RETRIEVAL("CONTENT DATABASERETRIEVAL"),
	CONTENT_DATABASE_APPLICATIONS("CONTENT DATABASEAPPLICATIONS"),
	CONTENT_CASE_STUDY("CONTENT CASESTUDY"),
	
	TASK_PRACTICE_DATABASE("TASK PRACTICEDATABASE"),
	TASK_SQLQUIZ("TASK SQLQUIZ"),
	TASK_SUMBITTED_PRESENTATION("SUMBITTED PRESENTATION"),
	TASK_SUMBITTED_BOOKMARKS("SUMBITTED BOOKMARKS"),
	TASK_SUMBITTED_PROJECT("SUMBITTED PROJECT"),
	TASK_ORACLE_NOTES("TASK ORACLENOTES"),
	TASK_SUMBITTED_PEERREVIEWS("SUMBITTED PEERREVIEWS");
	
	private String value;
	
	private EngagementEntryField(String val){
		this.value = val;
	}
	
	public String getValue() {
		return this.value;
	}
	
	/**
	 * Treats name as a regular expression over each whole value string and returns the first match
	 * in declaration order, else null. The values contain spaces, so "TASK SQLQUIZ" finds
	 * TASK_SQLQUIZ, while the constant name "TASK_SQLQUIZ" finds nothing.
	 */
	public static EngagementEntryField get(String name) {
		for(EngagementEntryField f : values()){
			if(f.getValue().matches(name)){
				return f;
			}
		}
		return null;
	}

	/**
	 * Returns a StudyTime or count constant, never an Interaction one; TOTAL and the five phases
	 * give null.
	 */
	public ENGAGEMENT_OPTION getEngagementOption() {
		if(this==CONTENT_INTRODUCTION){
			return ENGAGEMENT_OPTION.CONTENT_Introduction_StudyTime;
		}else if(this==CONTENT_DATABASE_CONCEPTS){
			return ENGAGEMENT_OPTION.CONTENT_DatabaseConcepts_StudyTime;
		}else if(this==CONTENT_CREATING_DATABASE){
			return ENGAGEMENT_OPTION.CONTENT_CreatingDatabase_StudyTime;
		}else if(this==CONTENT_POPULATING_DATABASE){
			return ENGAGEMENT_OPTION.CONTENT_PopulatingDatabase_StudyTime;
		}else if(this==CONTENT_DATABASE_RETRIEVAL){
			return ENGAGEMENT_OPTION.CONTENT_DatabaseRetrieval_StudyTime;
		}else if(this==CONTENT_DATABASE_APPLICATIONS){
			return ENGAGEMENT_OPTION.CONTENT_DatabaseApplications_StudyTime;
		}else if(this==CONTENT_CASE_STUDY){
			return ENGAGEMENT_OPTION.CONTENT_CaseStudy_StudyTime;
		}else if(this==TASK_PRACTICE_DATABASE){
			return ENGAGEMENT_OPTION.TASK_PracticeDatabase_StudyTime;
		}else if(this==TASK_SQLQUIZ){
			return ENGAGEMENT_OPTION.TASK_SQLQuiz_StudyTime;	
		}else if(this==TASK_SUMBITTED_PRESENTATION){
			return ENGAGEMENT_OPTION.PRESENTATION_SUBMITTED;
		}else if(this==TASK_SUMBITTED_BOOKMARKS){
			return ENGAGEMENT_OPTION.NUM_BOOKMARKS;
		}else if(this==TASK_SUMBITTED_PROJECT){
			return ENGAGEMENT_OPTION.HAS_SUBMITTED;
		}else if(this==TASK_ORACLE_NOTES){
			return ENGAGEMENT_OPTION.TASK_OracleNotes_StudyTime;
		}else if(this==TASK_SUMBITTED_PEERREVIEWS){
			return ENGAGEMENT_OPTION.NUM_PEER_REVIEWS;
		}
		return null;
	}
}
