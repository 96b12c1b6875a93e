package ie.quamevia.cs.kdeg.amase.services;

import ie.quamevia.cs.kdeg.amase.jaxb.common.Notification;
import ie.quamevia.cs.kdeg.amase.jaxb.common.Notifications;
import ie.quamevia.cs.kdeg.amase.jaxb.common.Variable;
import ie.quamevia.cs.kdeg.amase.jaxb.course.CourseGroups;
import ie.quamevia.cs.kdeg.amase.jaxb.course.GroupModel;
import ie.quamevia.cs.kdeg.amase.jaxb.um.MessageReply;
import ie.quamevia.cs.kdeg.amase.jaxb.um.NotificationReply;
import ie.quamevia.cs.kdeg.amase.jaxb.um.UserModel;
import ie.quamevia.cs.kdeg.amase.messaging.course.GroupMembers;

import java.util.ArrayList;

public interface ICourseService{
	
	
	
	/**
	 * Authenticate specified user for the specified lists. The method used when the module is invoked by other module within AMASE
	 * @param userId - id of the user to be authenticated
	 * @param lists - list of lists to authenticate for - e.g. students, facilitators, admins"
	 * @return
	 */
	public boolean authenticateUserInLists(String userId, String password, String[] lists);
	//TODO refine what needs to be here based on the list names
	
	/**
	 * Bind parameter to the runtime model of the activity. If the model is not defined for the activity at the point of calling the model will be initialised
	 * @param courseId - id of the course
	 * @param activityId - reference to the activity in the course
	 * @param parameterName - name of the parameter to be bound to
	 * @param values - collection of values of the parameter
	 */
	public void bindParameter(String courseId, String activityId, String parameterName, ArrayList<String> values);
	
	/**
	 * Return list of learner or group details and its ID used to masquerade identities
	 * @param userId - id of the learner
	 * @param courseId - in the course of the given course - if null returns groups for all the learners group for all the learners
	 * @return list of learner/group details
	 */
	//TODO is that really necessary?
	public ArrayList<GroupMembers> getUserCourseGroupDetails(String userId, String courseId);
	
	/**
	 * Get user model in the engine (XML or TupleSpaces)
	 * @param userId - id of the user
	 * @return user model in XML format
	 */
	public UserModel getUserModel(String userId);
	
	/**
	 * Get group model in the engine (XML or TupleSpace)
	 * @param groupId - id of the group
	 * @return group model in XML format
	 */
	public GroupModel getGroup(String groupId);
	
	/**
	 * Update user model
	 * @param userModel - XML representation of the user model
	 */
	public void updateUserModel(UserModel userModel);

	/**
	 * Return all groups defined for the course
	 * @param courseId - id of the course 
	 * @return list of groups
	 */
	public CourseGroups getCourseGroups(String courseId);
	
	/**
	 * Invoke an activity in course execution system
	 * @param userId - id of the user to whom the activity to be invoked
	 * @param courseId - id of the course 
	 * @param activityId - activity to be executed
	 */
	public void invokeLearningActivity(String userId, String courseId, String activityId);
	
	/**
	 * Same as the three-argument form, with a flag that chooses the personalised path.
	 */
	public void invokeLearningActivity(String userId, String courseId, String activityId, boolean personalise);
	
	/**
	 * Invoke all activities in course execution system
	 * @param userId - id of the user to whom the activity should be invoked
	 * @param courseId - id of the course
	 */
	public void invokeCourseActivities(String userId, String courseId);

	/**
	 * Same as the two-argument form, with a flag that chooses the personalised path.
	 */
	public void invokeCourseActivities(String userId, String courseId, boolean personalise);

	public void invokeAdvice(String userId, String courseId, String adviceId, boolean personalise);
	
	/**
	 * Checks whether a personalised (composite/derived) replica of the course exists.
	 * @param userId - id of the user
	 * @param courseId - is of the course
	 */
	public boolean existsPersonalisedCourse(String userId, String courseId);
	
	/**
	 * Each value has a default form keyed by user and concept, and a course form that also takes
	 * courseId.
	 */
	public Variable getDefaultUserCompetence(String userId, String conceptId);
	/**
	 * Values are written as a level and type pair of strings.
	 */
	public void updateDefaultUserCompetence(String userId, String conceptId, String level, String type);
	public Variable getCourseUserCompetence(String userId, String courseId, String conceptId);
	public void updateCourseUserCompetence(String userId, String courseId, String conceptId, String level, String type);
	
	public Variable getDefaultUserPreference(String userId, String conceptId);
	public void updateDefaultUserPreference(String userId, String conceptId, String level, String type);
	public Variable getCourseUserPreference(String userId, String courseId, String conceptId);
	public void updateCourseUserPreference(String userId, String courseId, String conceptId, String level, String type);

	/**
	 * Properties follow the same default and course split as competences and preferences.
	 */
	public Variable getDefaultUserProperty(String userId, String conceptId);
	public void updateDefaultUserProperty(String userId, String conceptId, String level, String type);
	public Variable getCourseUserProperty(String userId, String courseId, String conceptId);
	public void updateCourseUserProperty(String userId, String courseId, String conceptId, String level, String type);
	
	/**
	 * Send an email to the principal of the course
	 * @param senderId - id (mainly email address) sending the message
	 * @param senderEmail - email address of the sender
	 * @param subject - subject of the email
	 * @param body - body of the email
	 * @param recipient - email address of the recipient TODO maybe could do without it
	 * @param courseId - of the course
	 */
	public void sendHelpEmail(String senderId, String senderEmail, String subject, String body, String recipient, String courseId);
	
	
	/**
	 * @param sendet - email address of the sender
	 * @param subject - subject of the email
	 * @param to - address(es) of the recipient(s)
	 * @param cc - address(es) of the carbon copy recipient(s)
	 * @param st - body of the email
	 */
	public void sendEmail(String sendet, String subject, String[] to , String cc, String st);
	
	/**
	
	 * @param courseId - id of the course
	 * @param fileName - filename of the file with the litst of users
	 */
	public void registerUsersFromFile(String courseId, String fileName);
	
	/**
	 * role and module are plain strings, with no fixed set of values here.
	 */
	public void registerUser(String userId, String password, String firstName, String lastName, String email, String role, String module);
	public void registerUserToGroup(String userId, String groupId);
	public void registerGroupToCourse(String groupId, String courseId);
	
	/**
	 * This only returns a subset of notifications defined for the user that have been assigned to him within the course e.g. course concepts
	 * For learners templates and ECAs - this is only about enabling/disabling templates
	 * @return
	 */
	public NotificationReply getCourseUserAdvice(String userId, String courseId, String adviceId);
	
	public NotificationReply getDefaultUserAdvice(String userId, String adviceId);
	
	public boolean updateOnCourseNotificationReply(String userId, String courseId, NotificationReply reply);
	public boolean updateDefaultNotificationReply(String userId, NotificationReply reply);
	
	public boolean updateAdviceItem(String userId, String courseId, MessageReply reply);
	
	public Notifications getCourseNotifications(String courseId);
	public Notifications getGroupCourseNotifications(String groupId, String courseId);
	public Notifications getLearnerCourseNotifications(String userId, String courseId);
	public Notifications getCourseLearnerGroupNotifications(String courseId, String groupId);
	/**
	 * The message, group and learner senders narrow the audience from the whole course to a group
	 * or one learner.
	 */
	public Notification sendCourseMessageNotification(String userId, String courseId, String subject, String message, boolean composite);
	public Notification sendCourseGroupMessageNotification(String userId, String courseId, String groupId, String subject, String message, boolean composite);
	public Notification sendCourseLearnerMessageNotification(String userId, String courseId, String learnerId, String subject, String message, boolean composite);
	
	/**
	 * The advice senders send an adviceId instead of a subject and message, with the same
	 * narrowing.
	 */
	public Notification sendCourseAdviceNotification(String userId, String courseId, String adviceId, boolean composite);
	public Notification sendCourseGroupAdviceNotification(String userId, String courseId,String adviceId, String groupId, boolean composite);
	public Notification sendCourseLearnerAdviceNotification(String userId, String courseId,String adviceId, String learnerId, boolean composite);
	
	public Notifications checkAssignedNotifications(String userId, String courseId);
	
	public boolean authenticatePortalUser(String userId, String pass);
	
}
