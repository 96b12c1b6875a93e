/*
 * Holds one entity's engagement scores, one float per phase, content topic and task, with NaN
 * marking a score never set, plus a timestamp, a raw personalisation-options string and a scale
 * factor. getPercentage is the main computation: it adds the scores picked by a list of
 * ENGAGEMENT_OPTION values through calculateValue and divides by getMaxValue. getMaxValue sums the
 * options' own maximum weights, takes 0.04 off for each listed topic marked true in the
 * personalisation string, and multiplies by the scale factor. getField reads a score by its
 * EngagementEntryField column name, and getTextual writes every field as one comma-separated row
 * with unset scores as null. Results are rounded to four significant digits through the
 * MathContext set in the constructor.
 */
package ie.quamevia.cs.kdeg.amase.analysis;

import ie.quamevia.cs.kdeg.amase.exception.AMASEngineException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EngagementLog implements Serializable {
	/**
	 * When true, getMaxValue and getPercentage print each intermediate value to standard output.
	 */
	private boolean debug = false;
	//Serializable
	private static final long serialVersionUID = -5607982667163007624L;

	/**
	 * Four significant digits, set in the constructor and used by getMaxValue and round.
	 */
	private MathContext mc;
	
	//EntityField
	private String entity;

	//EngagementEntryField
	private Date timestamp;
	/**
	 * Every score starts as NaN, meaning not set; getTextual writes such a score as null, and
	 * calculateValue turns any sum that includes one into NaN.
	 */
	private float total = Float.NaN;
	private float studyPhase = Float.NaN;
	private float practicePhase = Float.NaN;
	private float webquestPhase = Float.NaN;
	private float projectPhase = Float.NaN;
	private float reviewPhase = Float.NaN;
	private float contentIntroduction = Float.NaN;
	private float contentDatabaseConcepts = Float.NaN;
	private float contentCreatingDatabase = Float.NaN;
	private float contentPopulatingDatabase = Float.NaN;
	private float contentDatabaseRetrieval = Float.NaN;
	private float contentDatabaseApplications = Float.NaN;
	private float contentCaseStudy = Float.NaN;
	private float taskPracticeDatabase = Float.NaN;
	private float taskSQLQuiz = Float.NaN;
	private float submittedPresentation = Float.NaN;
	private float submittedBookmarks = Float.NaN;
	private float submittedProject = Float.NaN;
	private float taskOracleNotes = Float.NaN;
	private float submittedPeerReviews = Float.NaN;

	//PersonalisationOptionsEntryField
	private String personalisationOptions;
	
	/**
	 * Multiplier applied to the max in getMaxValue; while it is NaN, getMaxValue and so
	 * getPercentage return NaN.
	 */
	private float scalledBy = Float.NaN;

	public EngagementLog() {
		super();
		// Wraps the current time in a java.sql.Timestamp, so getTextual prints it in the
		// yyyy-mm-dd hh:mm:ss.fffffffff form unless setTimestamp later stores a plain Date.
		Date cur_timestamp = new Timestamp(new Date().getTime());
		this.timestamp = cur_timestamp;
		mc = new MathContext(4);
	}

	public String getEntity() {
		return entity;
	}

	public void setEntity(String entity) {
		this.entity = entity;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	public float getTotal() {
		return total;
	}

	public void setTotal(float total) {
		this.total = total;
	}

	public float getStudyPhase() {
		return studyPhase;
	}

	public void setStudyPhase(float studyPhase) {
		this.studyPhase = studyPhase;
	}

	public float getPracticePhase() {
		return practicePhase;
	}

	public void setPracticePhase(float practicePhase) {
		this.practicePhase = practicePhase;
	}

	public float getWebquestPhase() {
		return webquestPhase;
	}

	public void setWebquestPhase(float webquestPhase) {
		this.webquestPhase = webquestPhase;
	}

	public float getProjectPhase() {
		return projectPhase;
	}

	public void setProjectPhase(float projectPhase) {
		this.projectPhase = projectPhase;
	}

	public float getReviewPhase() {
		return reviewPhase;
	}

	public void setReviewPhase(float reviewPhase) {
		this.reviewPhase = reviewPhase;
	}

	public float getContentIntroduction() {
		return contentIntroduction;
	}

	public void setContentIntroduction(float cONTENT_Introduction_StudyTime) {
		this.contentIntroduction = cONTENT_Introduction_StudyTime;
	}

	public float getContentDatabaseConcepts() {
		return contentDatabaseConcepts;
	}

	public void setContentDatabaseConcepts(float cONTENT_DatabaseConcepts_StudyTime) {
		this.contentDatabaseConcepts = cONTENT_DatabaseConcepts_StudyTime;
	}

	public float getContentCreatingDatabase() {
		return contentCreatingDatabase;
	}

	public void setContentCreatingDatabase(float cONTENT_CreatingDatabase_StudyTime) {
		this.contentCreatingDatabase = cONTENT_CreatingDatabase_StudyTime;
	}

	public float getContentPopulatingDatabase() {
		return contentPopulatingDatabase;
	}

	public void setContentPopulatingDatabase(float cONTENT_PopulatingDatabase_StudyTime) {
		this.contentPopulatingDatabase = cONTENT_PopulatingDatabase_StudyTime;
	}

	public float getContentDatabaseRetrieval() {
		return contentDatabaseRetrieval;
	}

	public void setContentDatabaseRetrieval(float cONTENT_DatabaseRetrieval_StudyTime) {
		this.contentDatabaseRetrieval = cONTENT_DatabaseRetrieval_StudyTime;
	}

	public float getContentDatabaseApplications() {
		return contentDatabaseApplications;
	}

	public void setContentDatabaseApplications(float cONTENT_DatabaseApplications_StudyTime) {
		this.contentDatabaseApplications = cONTENT_DatabaseApplications_StudyTime;
	}

	public float getContentCaseStudy() {
		return contentCaseStudy;
	}

	public void setContentCaseStudy(float cONTENT_CaseStudy_StudyTime) {
		this.contentCaseStudy = cONTENT_CaseStudy_StudyTime;
	}

	public float getTaskPracticeDatabase() {
		return taskPracticeDatabase;
	}

	public void setTaskPracticeDatabase(float tASK_PracticeDatabase_StudyTime) {
		this.taskPracticeDatabase = tASK_PracticeDatabase_StudyTime;
	}

	public float getTaskSQLQuiz() {
		return taskSQLQuiz;
	}

	public void setTaskSQLQuiz(float tASK_SQLQuiz_StudyTime) {
		this.taskSQLQuiz = tASK_SQLQuiz_StudyTime;
	}

	public float getSubmittedPresentation() {
		return submittedPresentation;
	}

	public void setSubmittedPresentation(float pRESENTATION_SUBMITTED) {
		this.submittedPresentation = pRESENTATION_SUBMITTED;
	}

	public float getSubmittedBookmarks() {
		return submittedBookmarks;
	}

	public void setSubmittedBookmarks(float nUM_BOOKMARKS) {
		this.submittedBookmarks = nUM_BOOKMARKS;
	}

	public float getSubmittedProject() {
		return submittedProject;
	}

	public void setSubmittedProject(float hAS_SUBMITTED) {
		this.submittedProject = hAS_SUBMITTED;
	}

	public float getTaskOracleNotes() {
		return taskOracleNotes;
	}

	public void setTaskOracleNotes(float tASK_OracleNotes_StudyTime) {
		this.taskOracleNotes = tASK_OracleNotes_StudyTime;
	}

	public float getSubmittedPeerReviews() {
		return submittedPeerReviews;
	}

	public void setSubmittedPeerReviews(float nUM_PEER_REVIEWS) {
		this.submittedPeerReviews = nUM_PEER_REVIEWS;
	}
	
	
	public String getPersonalisationOptions() {
		return personalisationOptions;
	}

	public void setPersonalisationOptions(String personalisationOptions) {
		this.personalisationOptions = personalisationOptions;
	}
	
	

	
	public float getScalledBy() {
		return scalledBy;
	}

	public void setScalledBy(float scalledBy) {
		this.scalledBy = scalledBy;
	}

	/**
	 * Parses the personalisation string into a map from five topic IDs to true or false, in the
	 * fixed order Database Concepts, Creating, Populating, Retrieval, Applications, which the
	 * LinkedHashMap keeps when iterated. A null string, or one that does not split into exactly
	 * five comma-separated parts, gives an empty map, so no topic counts as personalised.
	 */
	public HashMap<String, Boolean> getPersonalisationOptionsMap() {
		LinkedHashMap<String, Boolean> mapTopicPersonalisation = new LinkedHashMap<String, Boolean>();
		
		if (getPersonalisationOptions() == null) {
			return mapTopicPersonalisation;
		}
		//initial may be: [ { Result=false }, { Result=true }, { Result=false }, { Result=true }, { Result=true } ]
		//or { Result=false}, { Result=true }, { Result=false }, { Result=true }, { Result=true }
		String options = (getPersonalisationOptions().contains(","))?getPersonalisationOptions().substring(1, getPersonalisationOptions().length()):getPersonalisationOptions();
		String[] array = options.split(",");
		// Example: "[ { Result=false }, { Result=true }, { Result=false }, { Result=true }, {
		// Result=true } ]" splits into five parts, mapping Creating a Database, Database Retrieval
		// and Database Applications to true and the other two topics to false.
		if (array.length==5) {
			
			mapTopicPersonalisation.put("sql2.content#Database Concepts", getPersonalisationValue(array[0]));
			mapTopicPersonalisation.put("sql2.content#Creating a Database", getPersonalisationValue(array[1]));
			mapTopicPersonalisation.put("sql2.content#Populating a Database", getPersonalisationValue(array[2]));
			mapTopicPersonalisation.put("sql2.content#Database Retrieval", getPersonalisationValue(array[3]));
			mapTopicPersonalisation.put("sql2.content#Database Applications", getPersonalisationValue(array[4]));
		}
		
		return mapTopicPersonalisation;
	}
	
	/**
	 * Takes what follows the last "=", without the closing braces and brackets, so "{ Result=true }"
	 * and "{ Result=true } ]" yield "true". The Boolean string constructor gives true only for a
	 * case-insensitive "true".
	 */
	private Boolean getPersonalisationValue(String text) {
		if (text.contains("="))	{
			int i = text.lastIndexOf("=");
			return new Boolean(text.substring(i+1).replaceAll("[\\s}\\]]", ""));
		}
		return new Boolean(text.trim());
	}
	
	/**
	 * Counts topics set to true in the personalisation map whose ENGAGEMENT_OPTION, looked up by
	 * topic ID, is in options; false topics and an empty map add nothing.
	 */
	public int getPersonalisationItems(ArrayList<ENGAGEMENT_OPTION> options) {
		int times = 0;
		HashMap<String, Boolean> map = getPersonalisationOptionsMap();
		for(Map.Entry<String, Boolean>e:map.entrySet())
		{
			if (e.getValue() == true && options.contains(ENGAGEMENT_OPTION.get(e.getKey()))) {
				times++;
			}
		}
		return times;
	}
	
	/**
	 * Builds the denominator for getPercentage: summed option weights, less 0.04 per personalised
	 * topic in the list, rounded, then scaled by scalledBy and rounded again.
	 */
	public float getMaxValue(ArrayList<ENGAGEMENT_OPTION> options) {
		float weight = getOptionsWeight(options);
		if (debug) 
			System.out.println("- overall weight: "+weight);
		// Example: option weights summing to 1.0 with two personalised topics in the list give 1.0
		// - 0.08 = 0.92, kept to four significant digits; with scalledBy 2 the method returns
		// 1.84. The subtraction runs in double because 0.04 is a double literal.
		float max_value = new BigDecimal(weight - 0.04 * (getPersonalisationItems(options)), mc).floatValue();
		if (debug) 
			System.out.println("- max value: "+max_value);
		float scalled_max_value = round(getScalledBy() * max_value);
		if (debug) 
			System.out.println("- scalled max value: "+scalled_max_value+" ( by "+getScalledBy()+")");
		return scalled_max_value;
	}
	
	/**
	 * Sums each option's getMaxValue in BigDecimal, built from each float's exact binary value,
	 * and narrows to float once at the end; an empty list gives 0.
	 */
	public float getOptionsWeight(ArrayList<ENGAGEMENT_OPTION> options) {
		MathContext mc = new MathContext(1);
		BigDecimal total = new BigDecimal(0);
		for(ENGAGEMENT_OPTION option:options) {
			float weight = option.getMaxValue();
			total = total.add(new BigDecimal(weight));
		}
		return total.floatValue();
	}
	
	/**
	 * Rounds to four significant digits; NaN, which marks an unset score or scale, stays NaN.
	 */
	private float round(float value) {
		return Float.isNaN(value) ? value : new BigDecimal(value, mc).floatValue();
	}

	/**
	 * Wraps the single option in a one-element list and reuses the list form.
	 */
	public float getPercentage(ENGAGEMENT_OPTION option) {
		ArrayList<ENGAGEMENT_OPTION> options = new ArrayList<ENGAGEMENT_OPTION>();
		options.add(option);
		return getPercentage(options);
	}
	
	
	/**
	 * Null or empty lists return 0. Otherwise the result is the actual value over the scaled max,
	 * rounded to four digits. An unset score or scale gives NaN; a zero max under a positive value
	 * gives Infinity, on which BigDecimal throws.
	 */
	public float getPercentage(ArrayList<ENGAGEMENT_OPTION> options) {
		if (options == null || options.isEmpty()) {
			return 0;
		}
		// The max is computed first, so with debug on the scaled max prints before the actual
		// value.
		float max_value = getMaxValue(options);
		if (debug) System.out.println("scalled max "+max_value);
		float value = calculateValue(options);
		if (debug) System.out.println("actual value "+value);
		// Example: an actual value of 0.46 over a scaled max of 0.92 gives 0.5.
		float perc = round(value/max_value);
		if (debug) System.out.println("percentage "+perc);
		return perc;
	}

	/**
	 * Adds the score field that matches each option; an option matching no branch adds nothing, a
	 * repeated option is added each time, an empty list gives 0, and any matched score still NaN
	 * makes the whole sum NaN.
	 */
	public float calculateValue(ArrayList<ENGAGEMENT_OPTION> options) {
		float result = 0;
		for(ENGAGEMENT_OPTION option:options) {
			if (option == ENGAGEMENT_OPTION.CONTENT_Introduction_StudyTime) {
				result += getContentIntroduction();
			}
			else
			if (option == ENGAGEMENT_OPTION.CONTENT_DatabaseConcepts_StudyTime) {
				result += getContentDatabaseConcepts();
			}
			else
			if (option == ENGAGEMENT_OPTION.CONTENT_CreatingDatabase_StudyTime) {
				result += getContentCreatingDatabase();
			}
			else
			if (option == ENGAGEMENT_OPTION.CONTENT_PopulatingDatabase_StudyTime) {
				result += getContentPopulatingDatabase();
			}
			else
			if (option == ENGAGEMENT_OPTION.CONTENT_DatabaseRetrieval_StudyTime) {
				result += getContentDatabaseRetrieval();
			}
			else
			if (option == ENGAGEMENT_OPTION.CONTENT_DatabaseApplications_StudyTime) {
				result += getContentDatabaseApplications();
			}
			else
			if (option == ENGAGEMENT_OPTION.CONTENT_CaseStudy_StudyTime) {
				result += getContentCaseStudy();
			}
			else
			if (option == ENGAGEMENT_OPTION.TASK_PracticeDatabase_StudyTime) {
				result += getTaskPracticeDatabase();
			}
			else
			if (option == ENGAGEMENT_OPTION.TASK_SQLQuiz_StudyTime) {
				result += getTaskSQLQuiz();
			}
			else
			if (option == ENGAGEMENT_OPTION.PRESENTATION_SUBMITTED) {
				result += getSubmittedPresentation();
			}
			else
			if (option == ENGAGEMENT_OPTION.NUM_BOOKMARKS) {
				result += getSubmittedBookmarks();
			}
			else
			if (option == ENGAGEMENT_OPTION.HAS_SUBMITTED) {
				result += getSubmittedProject();
			}
			else
			if (option == ENGAGEMENT_OPTION.TASK_OracleNotes_StudyTime) {
				result += getTaskOracleNotes();
			}
			else
			if (option == ENGAGEMENT_OPTION.NUM_PEER_REVIEWS) {
				result += getSubmittedPeerReviews();
			}
		}
		return result;
	}
	
	/**
	 * Maps a column name, compared exactly with each EngagementEntryField value, to the matching
	 * score, which is NaN if unset; entity, timestamp, personalisation options and scale factor
	 * cannot be read here. A null column throws NullPointerException at the first equals, and a
	 * name matching none throws AMASEngineException.
	 */
	public float getField(String column) throws AMASEngineException {
		if(column.equals(EngagementEntryField.TOTAL.getValue())) {
			return getTotal();
		}
		if(column.equals(EngagementEntryField.STUDY_PHASE.getValue())) {
			return getStudyPhase();
		}
		if(column.equals(EngagementEntryField.PRACTICE_PHASE.getValue())) {
			return getPracticePhase();
		}
		if(column.equals(EngagementEntryField.WEBQUEST_PHASE.getValue())) {
			return getWebquestPhase();
		}
		if(column.equals(EngagementEntryField.PROJECT_PHASE.getValue())) {
			return getProjectPhase();
		}
		if(column.equals(EngagementEntryField.REVIEW_PHASE.getValue())) {
			return getReviewPhase();
		}
		if(column.equals(EngagementEntryField.CONTENT_INTRODUCTION.getValue())) {
			return getContentIntroduction();
		}
		if(column.equals(EngagementEntryField.CONTENT_DATABASE_CONCEPTS.getValue())) {
			return getContentDatabaseConcepts();
		}
		if(column.equals(EngagementEntryField.CONTENT_CREATING_DATABASE.getValue())) {
			return getContentCreatingDatabase();
		}
		if(column.equals(EngagementEntryField.CONTENT_POPULATING_DATABASE.getValue())) {
			return getContentPopulatingDatabase();
		}
		if(column.equals(EngagementEntryField.CONTENT_DATABASE_RETRIEVAL.getValue())) {
			return getContentDatabaseRetrieval();
		}
		if(column.equals(EngagementEntryField.CONTENT_DATABASE_APPLICATIONS.getValue())) {
			return getContentDatabaseApplications();
		}
		if(column.equals(EngagementEntryField.CONTENT_CASE_STUDY.getValue())) {
			return getContentCaseStudy();
		}
		if(column.equals(EngagementEntryField.TASK_PRACTICE_DATABASE.getValue())) {
			return getTaskPracticeDatabase();
		}
		if(column.equals(EngagementEntryField.TASK_SQLQUIZ.getValue())) {
			return getTaskSQLQuiz();
		}
		if(column.equals(EngagementEntryField.TASK_SUMBITTED_PRESENTATION.getValue())) {
			return getSubmittedPresentation();
		}
		if(column.equals(EngagementEntryField.TASK_SUMBITTED_BOOKMARKS.getValue())) {
			return getSubmittedBookmarks();
		}
		if(column.equals(EngagementEntryField.TASK_SUMBITTED_PROJECT.getValue())) {
			return getSubmittedProject();
		}
		if(column.equals(EngagementEntryField.TASK_ORACLE_NOTES.getValue())) {
			return getTaskOracleNotes();
		}
		if(column.equals(EngagementEntryField.TASK_SUMBITTED_PEERREVIEWS.getValue())) {
			return getSubmittedPeerReviews();
		}
		
		throw new AMASEngineException(column+ " is not found");
	}

	
	/**
	 * Writes every field in declaration order as one comma-separated row: entity, timestamp and
	 * personalisation options in single quotes, each score as its float text or the word null when
	 * NaN, and the scale factor last with no trailing comma. A null entity is written as 'null',
	 * while null personalisation options become ''.
	 */
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		//EntityField
		buf.append("'" + getEntity() + "',");
		
		//EngagementEntryField
		buf.append("'" + getTimestamp() + "',");
		// The conditional's type is Float, so a NaN score becomes a null reference that string
		// concatenation prints as null rather than NaN.
		buf.append((Float.isNaN(getTotal())?null:getTotal())+",");
		buf.append((Float.isNaN(getStudyPhase())?null:getStudyPhase())+",");
		buf.append((Float.isNaN(getPracticePhase())?null:getPracticePhase())+",");
		buf.append((Float.isNaN(getWebquestPhase())?null:getWebquestPhase())+",");
		buf.append((Float.isNaN(getProjectPhase())?null:getProjectPhase())+",");
		buf.append((Float.isNaN(getReviewPhase())?null:getReviewPhase())+",");
		buf.append((Float.isNaN(getContentIntroduction())?null:getContentIntroduction())+",");
		buf.append((Float.isNaN(getContentDatabaseConcepts())?null:getContentDatabaseConcepts())+",");
		buf.append((Float.isNaN(getContentCreatingDatabase())?null:getContentCreatingDatabase())+",");
		buf.append((Float.isNaN(getContentPopulatingDatabase())?null:getContentPopulatingDatabase())+",");
		buf.append((Float.isNaN(getContentDatabaseRetrieval())?null:getContentDatabaseRetrieval())+",");
		buf.append((Float.isNaN(getContentDatabaseApplications())?null:getContentDatabaseApplications())+",");
		buf.append((Float.isNaN(getContentCaseStudy())?null:getContentCaseStudy())+",");
		buf.append((Float.isNaN(getTaskPracticeDatabase())?null:getTaskPracticeDatabase())+",");
		buf.append((Float.isNaN(getTaskSQLQuiz())?null:getTaskSQLQuiz())+",");
		buf.append((Float.isNaN(getSubmittedPresentation())?null:getSubmittedPresentation())+",");
		buf.append((Float.isNaN(getSubmittedBookmarks())?null:getSubmittedBookmarks())+",");
		buf.append((Float.isNaN(getSubmittedProject())?null:getSubmittedProject())+",");
		buf.append((Float.isNaN(getTaskOracleNotes())?null:getTaskOracleNotes())+",");
		buf.append((Float.isNaN(getSubmittedPeerReviews())?null:getSubmittedPeerReviews())+",");
		
		//PersonalisationOptionsEntryField
		buf.append("'" + (getPersonalisationOptions() != null?getPersonalisationOptions():"") + "',");
		
		buf.append((Float.isNaN(getScalledBy())?null:getScalledBy()));
		
		return buf.toString();
	}
}
