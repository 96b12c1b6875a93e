/*
 * Declares a learner's task-description queries at three scopes: all of that learner's tasks,
 * those in one course, and those in one course activity. Each scope comes in three forms:
 * potential tasks, all tasks, and a form that also takes a list of TaskStatus values.
 * getConceptModel adds two boolean flags and a HierarchyDirection, and getActivityState returns
 * one activity's state as a float.
 */
package ie.quamevia.cs.kdeg.amase.services;

import ie.quamevia.cs.kdeg.amase.client.ConceptModel;
import ie.quamevia.cs.kdeg.amase.client.TaskDescriptions;
import ie.quamevia.cs.kdeg.amase.client.TaskStatus;
import ie.quamevia.cs.kdeg.amase.messaging.matchmaker.HierarchyDirection;

import java.util.List;

/**
 * This interface provide methods needed for methods used to support tasks and properly reflect their state and decomposition
 *
 */
public interface ITaskServiceClient {
	public TaskDescriptions getPotentialLearnerTasksDescription(String userId);

	public TaskDescriptions getAllLearnerTasksDescription(String userId);

	/**
	 * Same learner-wide scope as the two methods above, with the list of TaskStatus values as its
	 * only extra argument.
	 */
	public TaskDescriptions getLearnerTasksDescription(String userId, List<TaskStatus> states);

	public TaskDescriptions getPotentialLearnerTasksInCourseDescription(String userId, String courseId);

	public TaskDescriptions getAllLearnerTasksInCourseDescription(String userId, String courseId);

	public TaskDescriptions getLearnerTasksInCourseDescription(String userId, String courseId, List<TaskStatus> states);

    public TaskDescriptions getPotentialLearnerTasksInCourseActivityDescription(String userId, String courseId, String activityId);

	public TaskDescriptions getAllLearnerTasksInCourseActivityDescription(String userId, String courseId, String activityId);

	public TaskDescriptions getLearnerTasksInCourseActivityDescription(String userId, String courseId, String activityId, List<TaskStatus> states);

	/**
	 * Takes the same user, course, activity and states arguments as
	 * getLearnerTasksInCourseActivityDescription, plus the userOnly and parityOnly flags and a
	 * direction.
	 */
	public ConceptModel getConceptModel(String userId, String courseId, String activityId, List<TaskStatus> states,
			boolean userOnly, boolean parityOnly, HierarchyDirection hierarchyDirection);

	public float getActivityState(String userId, String courseId, String activityId);
}
