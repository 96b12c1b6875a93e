package ie.quamevia.cs.kdeg.amase.services;

import ie.quamevia.cs.kdeg.amase.analysis.DatabaseLog;
import ie.quamevia.cs.kdeg.amase.analysis.ENGAGEMENT_OPTION;
import ie.quamevia.cs.kdeg.amase.analysis.EngagementLog;
import ie.quamevia.cs.kdeg.amase.analysis.LOG_ACTIONS;
import ie.quamevia.cs.kdeg.amase.analysis.LOG_CONCEPT;
import ie.quamevia.cs.kdeg.amase.analysis.LOG_TASKS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public interface ILogAnalysis {
	//per learner	
	
	/**
	 * Deserialise log for the individual learner
	 * @param userId - id of the protagonist for the log
	 * @param courseId - id of the course within which context the log occurred
	 * @return deserialised XML log 
	 */
	public EngagementLog getDetailedStudentEngagementInCourse(String userId, String courseId, boolean personalised);
	/**
	 * The options list picks which parts of engagement are included.
	 */
	public EngagementLog getDetailedStudentEngagementInCourse(String userId, String courseId, ArrayList<ENGAGEMENT_OPTION> options, boolean personalised);
	public EngagementLog getEngagementLog(String userId, String courseId);
	public Map<LOG_TASKS, Long> getTaskCompletedTime(String userId, String courseId);
	
	/**
	 * Returns scores keyed by String, for one user in one course.
	 */
	public HashMap<String, Float> getSpecificEngagementScoreCashed(String userId, String courseId, boolean personalised);
	
	public HashMap<String, EngagementLog> getEngagementLogs(String courseId, ArrayList<String>userId);
	public HashMap<String, DatabaseLog> getCompletionLogs(String courseId);
	public DatabaseLog getCompletionLog(String courseId, String userId);
	
	public HashMap<String, Long> getSpecificCompletionTimesCashed(String userId, String courseId);
	
	//per group
	public LinkedHashMap<String, EngagementLog> getStudenstsWithAboveEngagement(String courseId, String groupId, String activityId, String taskId, int minScore);
	/**
	 * Same as the task form without a taskId.
	 */
	public LinkedHashMap<String, EngagementLog> getStudenstsWithTopEngagement(String courseId, String groupId, String activityId, int minScore);
	
	
	//learner aspects
	public float getOverallStudentEngagementInCourse(String userId, String courseId);
	public float getSpecificStudentEngagementInCourse(String userId, String courseId, ArrayList<ENGAGEMENT_OPTION> options, boolean personalised);
	public long getStudentEndurabilityInCourse(String userId, String courseId);
	public float getStudentLostnessInCourse(String userId, String courseId);
	public float getStudentProgressInCourse(String userId, String courseId);
	
	//content related
	public long getConceptInteractions(String userId, String courseId, String conceptId);
	public long getConceptStudyTime(String userId, String courseId, String conceptId);
	
	
	/**
	 * Overloads that take a LOG_CONCEPT instead of a single conceptId string.
	 */
	public long getConceptInteractions(String userId, String courseId, LOG_CONCEPT concepts);
	public long getConceptStudyTime(String userId, String courseId, LOG_CONCEPT concepts);
	
	
	//common
	public ArrayList<Long> getCompletedTaskStudyTimes(String courseId, String activityId, LOG_TASKS task, boolean logIt);
	/**
	 * Takes a related task and an action as well as the task itself.
	 */
	public ArrayList<Long> getRelatedTaskStudyTimes(String courseId, String activityId, LOG_TASKS task, LOG_TASKS relatedTask, LOG_ACTIONS action, boolean logIt);
	public int getNumberOfConceptActions(String userId, String courseId, String activityId, String conceptId);
	public int getTimesConceptInAction(String userId, String courseId, String activityId, LOG_ACTIONS action);
	
	//dashboard related methods
	public HashMap<String,Float> getOverallCourseEngagementInCourse(String courseId);
	
	/**
	 * Scores are keyed by String, one per entry in the course.
	 */
	public HashMap<String,Float> getSpecificCourseEngagementInCourse(String courseId, ArrayList<ENGAGEMENT_OPTION> options, boolean individualise);
	
	public ArrayList<String> getRegisteredStudentsInCourse(String courseId);
	
	/**
	 * 
	 * @param courseId - course id for which the logs will be returned
	 * @param logIt - true if only registered students are to be returned, false if students that are not registered is to be returned
	 * @return
	 */
	public ArrayList<String> getActiveStudentsInCourse(String courseId, boolean logIt);
	
}
