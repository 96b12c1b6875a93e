/*
 * Names each tracked learner activity by a "category#concept" string or a plain count key, and
 * sorts the activities into kinds, phase lists and scoring fields. Most content and task
 * activities come as a StudyTime and an Interaction constant sharing one value string.
 * getEngagementEntryField links the fourteen scored constants to EngagementEntryField. Their
 * weights live in two parallel tables, getMaxValue(EngagementEntryField) and getMaxValue(), which
 * must stay in step.
 */
package ie.quamevia.cs.kdeg.amase.analysis;

import java.util.ArrayList;

public enum ENGAGEMENT_OPTION {
	/**
	 * The StudyTime group; the case study appears only here, with no Interaction twin.
	 */
	CONTENT_Introduction_StudyTime("sql2.content#Introduction"), 
	CONTENT_DatabaseConcepts_StudyTime("sql2.content#Database Concepts"), 
	CONTENT_CreatingDatabase_StudyTime("sql2.content#Creating a Database"), 
	CONTENT_PopulatingDatabase_StudyTime("sql2.content#Populating a Database"), 
	CONTENT_DatabaseRetrieval_StudyTime("sql2.content#Database Retrieval"), 
	CONTENT_DatabaseApplications_StudyTime("sql2.content#Database Applications"), 
	CONTENT_CaseStudy_StudyTime("sql2.content#Case Study"), 
	TASK_PracticeDatabase_StudyTime("sql2.activity#Practice Database"), 
	TASK_SQLQuiz_StudyTime("sql2.activity#Test SQL Skills"), 
	TASK_Search_StudyTime("sql2.activity#Search"), 
	TASK_Bookmark_StudyTime("sql2.activity#Bookmark"), 
	TASK_OracleNotes_StudyTime("sql2.activity#Oracle Notes"), 
	
	/**
	 * These reuse the StudyTime value strings, so a value alone cannot tell the two apart and get
	 * returns the StudyTime constant.
	 */
	CONTENT_Introduction_Interaction("sql2.content#Introduction"), 
	CONTENT_DatabaseConcepts_Interaction("sql2.content#Database Concepts"), 
	CONTENT_CreatingDatabase_Interaction("sql2.content#Creating a Database"), 
	CONTENT_PopulatingDatabase_Interaction("sql2.content#Populating a Database"), 
	CONTENT_DatabaseRetrieval_Interaction("sql2.content#Database Retrieval"), 
	CONTENT_DatabaseApplications_Interaction("sql2.content#Database Applications"), 
	TASK_PracticeDatabase_Interaction("sql2.activity#Practice Database"), 
	TASK_SQLQuiz_Interaction("sql2.activity#Test SQL Skills"), 
	TASK_Search_Interaction("sql2.activity#Search"), 
	TASK_Bookmark_Interaction("sql2.activity#Bookmark"), 
	TASK_OracleNotes_Interaction("sql2.activity#Oracle Notes"),
	
	/**
	 * Keys without a '#', which getConceptPart returns whole; get finds NUM_PEER_REVIEWS only by
	 * the string given here, not by its constant name.
	 */
	NUM_PEER_REVIEWS("NUM_PEER_VIEWS"),
	NUM_BOOKMARKS("NUM_BOOKMARKS"),
	HAS_SUBMITTED("HAS_SUBMITTED"),
	PRESENTATION_SUBMITTED("PRESENTATION_SUBMITTED");
	
	private String value;
	
	private ENGAGEMENT_OPTION(String val){
		this.value = val;
	}
	
	/**
	 * Treats name as a regular expression that must match a constant's whole value, and returns
	 * the first hit in declaration order or null. For "sql2.activity#Search" both TASK_Search
	 * constants match and the StudyTime one is returned; "sql2.content#.*" returns
	 * CONTENT_Introduction_StudyTime.
	 */
	public static ENGAGEMENT_OPTION get(String name){
		for(ENGAGEMENT_OPTION o : values()){
			if(o.getValue().matches(name)){
				return o;
			}
		}
		return null;
	}
	
	public String getValue() {
		return this.value;
	}
	
	/**
	 * Returns the text after the first '#', e.g. "Test SQL Skills" for "sql2.activity#Test SQL
	 * Skills"; a value with no '#', such as "HAS_SUBMITTED", comes back unchanged.
	 */
	public String getConceptPart() {
		int index = getValue().indexOf("#");
		if(index>=0){
			return getValue().substring(index+1);
		}
		return getValue();
	}
	
	/**
	 * True for the twelve StudyTime constants, the case study included; the four count keys are
	 * neither study time nor interaction.
	 */
	public boolean isStudyTime(){
		if(this==CONTENT_Introduction_StudyTime || 
		   this==CONTENT_DatabaseConcepts_StudyTime || 
		   this==CONTENT_CreatingDatabase_StudyTime ||
		   this==CONTENT_DatabaseApplications_StudyTime ||
		   this==CONTENT_DatabaseRetrieval_StudyTime ||
		   this==CONTENT_PopulatingDatabase_StudyTime ||
		   this==CONTENT_CaseStudy_StudyTime ||
		   this==TASK_PracticeDatabase_StudyTime ||
		   this==TASK_Bookmark_StudyTime ||
		   this==TASK_OracleNotes_StudyTime ||
		   this==TASK_Search_StudyTime ||
		   this==TASK_SQLQuiz_StudyTime ){
			return true;
		}
		return false;
	}
	
	/**
	 * True for the eleven Interaction constants; there is no case-study interaction.
	 */
	public boolean isInteraction(){
		if(this==CONTENT_Introduction_Interaction || 
		   this==CONTENT_DatabaseConcepts_Interaction || 
		   this==CONTENT_CreatingDatabase_Interaction ||
		   this==CONTENT_DatabaseApplications_Interaction ||
		   this==CONTENT_DatabaseRetrieval_Interaction ||
		   this==CONTENT_PopulatingDatabase_Interaction ||
		   this==TASK_PracticeDatabase_Interaction ||
		   this==TASK_Bookmark_Interaction ||
		   this==TASK_OracleNotes_Interaction ||
		   this==TASK_Search_Interaction ||
		   this==TASK_SQLQuiz_Interaction ){
			return true;
		}
		return false;
	}
	
	/**
	 * Both variants of the five TASK_ kinds plus CONTENT_CaseStudy_StudyTime, so the case study
	 * counts as a task here even though getContentOptions lists it.
	 */
	public boolean isTask(){
		if(this==TASK_PracticeDatabase_StudyTime || 
		   this==TASK_Bookmark_StudyTime ||
		   this==TASK_OracleNotes_StudyTime ||
		   this==TASK_Search_StudyTime ||
		   this==TASK_SQLQuiz_StudyTime ||
		   this==CONTENT_CaseStudy_StudyTime ||
		   this==TASK_PracticeDatabase_Interaction ||
		   this==TASK_Bookmark_Interaction ||
		   this==TASK_OracleNotes_Interaction ||
		   this==TASK_Search_Interaction ||
		   this==TASK_SQLQuiz_Interaction ){
			return true;
		}
		return false;
	}
	
	/**
	 * Both variants of the six content topics, without the case study, so isContent and isTask
	 * never both hold.
	 */
	public boolean isContent(){
		if(this==CONTENT_Introduction_StudyTime || 
		   this==CONTENT_DatabaseConcepts_StudyTime || 
		   this==CONTENT_CreatingDatabase_StudyTime ||
		   this==CONTENT_DatabaseApplications_StudyTime ||
		   this==CONTENT_DatabaseRetrieval_StudyTime ||
		   this==CONTENT_PopulatingDatabase_StudyTime ||
		   this==CONTENT_Introduction_Interaction || 
		   this==CONTENT_DatabaseConcepts_Interaction || 
		   this==CONTENT_CreatingDatabase_Interaction ||
		   this==CONTENT_DatabaseApplications_Interaction ||
		   this==CONTENT_DatabaseRetrieval_Interaction ||
		   this==CONTENT_PopulatingDatabase_Interaction ){
			return true;
		}
		return false;
	}
	
	/**
	 * Each option list is built fresh per call, so callers may change it. The lists hold only
	 * StudyTime or count constants and line up with the phase weights in
	 * getMaxValue(EngagementEntryField): here 0.01 + 6 × 0.04 = 0.25, the STUDY_PHASE weight.
	 */
	public static ArrayList<ENGAGEMENT_OPTION> getContentOptions(){
		ArrayList<ENGAGEMENT_OPTION> options = new ArrayList<ENGAGEMENT_OPTION>();
		options.add(ENGAGEMENT_OPTION.CONTENT_Introduction_StudyTime);
		options.add(ENGAGEMENT_OPTION.CONTENT_DatabaseConcepts_StudyTime);
		options.add(ENGAGEMENT_OPTION.CONTENT_CreatingDatabase_StudyTime);
		options.add(ENGAGEMENT_OPTION.CONTENT_PopulatingDatabase_StudyTime);
		options.add(ENGAGEMENT_OPTION.CONTENT_DatabaseRetrieval_StudyTime);
		options.add(ENGAGEMENT_OPTION.CONTENT_DatabaseApplications_StudyTime);
		options.add(ENGAGEMENT_OPTION.CONTENT_CaseStudy_StudyTime);
		return options;
	}
	
	/**
	 * 0.13 + 0.07 = 0.2, matching PRACTICE_PHASE.
	 */
	public static ArrayList<ENGAGEMENT_OPTION> getPracticeOptions(){
		ArrayList<ENGAGEMENT_OPTION> options = new ArrayList<ENGAGEMENT_OPTION>();
		options.add(ENGAGEMENT_OPTION.TASK_PracticeDatabase_StudyTime);
		options.add(ENGAGEMENT_OPTION.TASK_SQLQuiz_StudyTime);
		return options;
	}
	
	/**
	 * 0.1 + 0.1 = 0.2, matching WEBQUEST_PHASE.
	 */
	public static ArrayList<ENGAGEMENT_OPTION> getWebQuestOptions(){
		ArrayList<ENGAGEMENT_OPTION> options = new ArrayList<ENGAGEMENT_OPTION>();
		options.add(ENGAGEMENT_OPTION.NUM_BOOKMARKS);
		options.add(ENGAGEMENT_OPTION.PRESENTATION_SUBMITTED);
		return options;
	}
	
	/**
	 * 0.01 + 0.19 = 0.2, matching PROJECT_PHASE; the Search and Bookmark tasks are in no list and
	 * carry no weight.
	 */
	public static ArrayList<ENGAGEMENT_OPTION> getProjectOptions(){
		ArrayList<ENGAGEMENT_OPTION> options = new ArrayList<ENGAGEMENT_OPTION>();
		options.add(ENGAGEMENT_OPTION.TASK_OracleNotes_StudyTime);
		options.add(ENGAGEMENT_OPTION.HAS_SUBMITTED);
		return options;
	}
	
	/**
	 * Peer reviews alone carry the 0.15 REVIEW_PHASE weight. The five phase weights, 0.25 + 0.2 +
	 * 0.2 + 0.2 + 0.15, add up to the TOTAL weight of 1.
	 */
	public static ArrayList<ENGAGEMENT_OPTION> getReviewOptions(){
		ArrayList<ENGAGEMENT_OPTION> options = new ArrayList<ENGAGEMENT_OPTION>();
		options.add(ENGAGEMENT_OPTION.NUM_PEER_REVIEWS);
		return options;
	}
	
	/**
	 * Folds both variants of each of the five TASK_ kinds onto one LOG_TASKS_RESOURCES constant;
	 * content constants, the case study and the count keys give null.
	 */
	public LOG_TASKS_RESOURCES getLogTaskResourse(){
		if(this==TASK_PracticeDatabase_StudyTime || 
		   this==TASK_PracticeDatabase_Interaction ){
			return LOG_TASKS_RESOURCES.PracticeDatabase;
		}else if(this==TASK_Bookmark_StudyTime || 
		   this==TASK_Bookmark_Interaction ){
			return LOG_TASKS_RESOURCES.Bookmark;
		}else if(this==TASK_OracleNotes_StudyTime || 
		   this==TASK_OracleNotes_Interaction ){
			return LOG_TASKS_RESOURCES.OracleNotes;
		}else if(this==TASK_Search_StudyTime || 
		   this==TASK_Search_Interaction ){
			return LOG_TASKS_RESOURCES.Search;
		}else if(this==TASK_SQLQuiz_StudyTime || 
		   this==TASK_SQLQuiz_Interaction ){
			return LOG_TASKS_RESOURCES.SQLQuiz;
		}
		return null;
	}
	
	/**
	 * Weight table keyed by EngagementEntryField. Every constant of that enum has a branch, so NaN
	 * comes back only for null, and NaN compares false against any threshold.
	 */
	public static float getMaxValue(EngagementEntryField f) {
		if(f==EngagementEntryField.CONTENT_INTRODUCTION){
			return 0.01f;
		}else if(f==EngagementEntryField.CONTENT_DATABASE_CONCEPTS){
			return 0.04f;
		}else if(f==EngagementEntryField.CONTENT_CREATING_DATABASE){
			return 0.04f;
		}else if(f==EngagementEntryField.CONTENT_POPULATING_DATABASE){
			return 0.04f;
		}else if(f==EngagementEntryField.CONTENT_DATABASE_RETRIEVAL){
			return 0.04f;
		}else if(f==EngagementEntryField.CONTENT_DATABASE_APPLICATIONS){
			return 0.04f;
		}else if(f==EngagementEntryField.CONTENT_CASE_STUDY){
			return 0.04f;
		}else if(f==EngagementEntryField.TASK_PRACTICE_DATABASE){
			return 0.13f;
		}else if(f==EngagementEntryField.TASK_SQLQUIZ){
			return 0.07f;	
		}else if(f==EngagementEntryField.TASK_SUMBITTED_PRESENTATION){
			return 0.1f;
		}else if(f==EngagementEntryField.TASK_SUMBITTED_BOOKMARKS){
			return 0.1f;
		}else if(f==EngagementEntryField.TASK_SUMBITTED_PROJECT){
			return 0.19f;
		}else if(f==EngagementEntryField.TASK_ORACLE_NOTES){
			return 0.01f;
		}else if(f==EngagementEntryField.TASK_SUMBITTED_PEERREVIEWS){
			return 0.15f;
		}else if(f==EngagementEntryField.TOTAL){
			return 1f;
		}else if(f==EngagementEntryField.STUDY_PHASE){
			return 0.25f;
		}else if(f==EngagementEntryField.PRACTICE_PHASE){
			return 0.2f;
		
		}else if(f==EngagementEntryField.WEBQUEST_PHASE){
			return 0.2f;
		}else if(f==EngagementEntryField.PROJECT_PHASE){
			return 0.2f;
		}else if(f==EngagementEntryField.REVIEW_PHASE){
			return 0.15f;
		}
		
		return Float.NaN;
	}
	
	/**
	 * Maps the fourteen scored constants to their field, the inverse of
	 * EngagementEntryField.getEngagementOption. Interaction constants and the Search and Bookmark
	 * study times give null.
	 */
	public EngagementEntryField getEngagementEntryField(){
		if(this==CONTENT_Introduction_StudyTime){
			return EngagementEntryField.CONTENT_INTRODUCTION;
		}else if(this==CONTENT_DatabaseConcepts_StudyTime){
			return EngagementEntryField.CONTENT_DATABASE_CONCEPTS;
		}else if(this==CONTENT_CreatingDatabase_StudyTime){
			return EngagementEntryField.CONTENT_CREATING_DATABASE;
		}else if(this==CONTENT_PopulatingDatabase_StudyTime){
			return EngagementEntryField.CONTENT_POPULATING_DATABASE;
		}else if(this==CONTENT_DatabaseRetrieval_StudyTime){
			return EngagementEntryField.CONTENT_DATABASE_RETRIEVAL;
		}else if(this==CONTENT_DatabaseApplications_StudyTime){
			return EngagementEntryField.CONTENT_DATABASE_APPLICATIONS;
		}else if(this==CONTENT_CaseStudy_StudyTime){
			return EngagementEntryField.CONTENT_CASE_STUDY;
		}else if(this==TASK_PracticeDatabase_StudyTime){
			return EngagementEntryField.TASK_PRACTICE_DATABASE;
		}else if(this==TASK_SQLQuiz_StudyTime){
			return EngagementEntryField.TASK_SQLQUIZ;	
		}else if(this==PRESENTATION_SUBMITTED){
			return EngagementEntryField.TASK_SUMBITTED_PRESENTATION;
		}else if(this==NUM_BOOKMARKS){
			return EngagementEntryField.TASK_SUMBITTED_BOOKMARKS;
		}else if(this==HAS_SUBMITTED){
			return EngagementEntryField.TASK_SUMBITTED_PROJECT;
		}else if(this==TASK_OracleNotes_StudyTime){
			return EngagementEntryField.TASK_ORACLE_NOTES;
		}else if(this==NUM_PEER_REVIEWS){
			return EngagementEntryField.TASK_SUMBITTED_PEERREVIEWS;
		}
		return null;
	}
	
	/**
	 * Gives the same weight as getMaxValue(getEngagementEntryField()) for the scored constants and
	 * NaN for the rest; a weight change has to be made in both tables.
	 */
	public float getMaxValue() {
		if(this==CONTENT_Introduction_StudyTime){
			return 0.01f;
		}else if(this==CONTENT_DatabaseConcepts_StudyTime){
			return 0.04f;
		}else if(this==CONTENT_CreatingDatabase_StudyTime){
			return 0.04f;
		}else if(this==CONTENT_PopulatingDatabase_StudyTime){
			return 0.04f;
		}else if(this==CONTENT_DatabaseRetrieval_StudyTime){
			return 0.04f;
		}else if(this==CONTENT_DatabaseApplications_StudyTime){
			return 0.04f;
		}else if(this==CONTENT_CaseStudy_StudyTime){
			return 0.04f;
		}else if(this==TASK_PracticeDatabase_StudyTime){
			return 0.13f;
		}else if(this==TASK_SQLQuiz_StudyTime){
			return 0.07f;	
		}else if(this==PRESENTATION_SUBMITTED){
			return 0.1f;
		}else if(this==NUM_BOOKMARKS){
			return 0.1f;
		}else if(this==HAS_SUBMITTED){
			return 0.19f;
		}else if(this==TASK_OracleNotes_StudyTime){
			return 0.01f;
		}else if(this==NUM_PEER_REVIEWS){
			return 0.15f;
		}
		
		return Float.NaN;
	}

	

}
