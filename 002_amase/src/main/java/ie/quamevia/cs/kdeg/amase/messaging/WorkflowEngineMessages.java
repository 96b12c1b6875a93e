/*
 * Static factories that build AMASEMessage requests for workflow operations, each tagging the
 * message with its MessagePayload constant and adding parameters under fixed string keys.
 */
package ie.quamevia.cs.kdeg.amase.messaging;

import ie.quamevia.cs.kdeg.amase.jaxb.wf.WorkflowActivity;

public class WorkflowEngineMessages {

	@Deprecated
	public synchronized static AMASEMessage INSTANTIATE_PROCESS(String learnerID, String activityFile) {
		AMASEMessage message = new AMASEMessage(MessagePayload.INSTANTIATE_PROCESS);
		message.addParameter("learnerID", learnerID);
		message.addParameter("activityFile", activityFile);
		return message;
	}
	
	public synchronized static AMASEMessage EXECUTE_ACTIVITY_FILE(String learnerID, String rcourseID, WorkflowActivity activity) {
		AMASEMessage message = new AMASEMessage(MessagePayload.EXECUTE_ACTIVITY_FILE);
		message.addParameter("learnerID", learnerID);
		message.addParameter("rcourseID", rcourseID);
		// The activity goes in as a WorkflowActivity object rather than a file name string, unlike
		// INSTANTIATE_PROCESS's activityFile parameter.
		message.addParameter("activity", activity);
		return message;
	}

}
