/*
 * Declares two kinds of workflow call: running one activity or a whole course for a user, and
 * acting on one process instance picked by a long key.
 */
package ie.quamevia.cs.kdeg.amase.services;

import java.util.Map;

public interface IWorkflowService {
		
		public void executeActivity(String userId, String courseId, String activityId);
		public void executeCourse(String userId, String courseId);
		
		/**
		 * These calls take a raw Map, so the compiler checks neither its key types nor its value
		 * types.
		 */
		public void completeTask(String userId, long processInstanceKey, Map dataMap);
		public void suspendTask(String userId, long processInstanceKey);
		public void resumeTask(String userId, long processInstanceKey);
		
		public void completeAdviceItem(String userId, String courseId, long processInstanceKey, Map dataMap);
		public void skipAdviceItem(String userId, String courseId, long processInstanceKey, Map dataMap);

		public void initialiseDefaultModels(String courseId, String userId, String[] activityIds);
		

}
