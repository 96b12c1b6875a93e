package ie.quamevia.cs.kdeg.amase.services;

import ie.quamevia.cs.kdeg.amase.jaxb.course.ActivityInstance;

import java.util.Map;

/**
 * This interface provide methods needed for adapting course activities according to learners and groups interactions with the activities.
 *
 */
public interface IAdaptationServiceClient {

	/**
	 * The adapt methods take no user, while the personalise methods add a userId.
	 */
	public ActivityInstance adaptActivity(String courseId, String activityId);
	public ActivityInstance personaliseActivity(String userId, String courseId, String activityId);
	
	/**
	 * The course methods return their activity instances keyed by String.
	 */
	public Map<String, ActivityInstance> adaptCourse(String courseId);
	public Map<String, ActivityInstance> personaliseCourse(String userId, String courseId);
}
