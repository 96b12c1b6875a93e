package ie.quamevia.cs.kdeg.amase.messaging;

import ie.quamevia.cs.kdeg.amase.analysis.ENGAGEMENT_OPTION;
import ie.quamevia.cs.kdeg.amase.analysis.LOG_ACTIONS;
import ie.quamevia.cs.kdeg.amase.analysis.LOG_CONCEPT;
import ie.quamevia.cs.kdeg.amase.analysis.LOG_TASKS;
import ie.quamevia.cs.kdeg.amase.annotations.AMASE;
import ie.quamevia.cs.kdeg.amase.annotations.AMAZE;
import ie.quamevia.cs.kdeg.amase.client.TaskStatus;
import ie.quamevia.cs.kdeg.amase.jaxb.common.AdviceNotification;
import ie.quamevia.cs.kdeg.amase.jaxb.common.InvokeOption;
import ie.quamevia.cs.kdeg.amase.jaxb.common.Variable;
import ie.quamevia.cs.kdeg.amase.jaxb.course.Course;
import ie.quamevia.cs.kdeg.amase.jaxb.course.CourseInstance;
import ie.quamevia.cs.kdeg.amase.jaxb.course.GroupModel;
import ie.quamevia.cs.kdeg.amase.jaxb.dm.Domain;
import ie.quamevia.cs.kdeg.amase.jaxb.um.MessageReply;
import ie.quamevia.cs.kdeg.amase.jaxb.um.NotificationReply;
import ie.quamevia.cs.kdeg.amase.jaxb.um.UserAccount;
import ie.quamevia.cs.kdeg.amase.jaxb.um.UserModel;
import ie.quamevia.cs.kdeg.amase.jaxb.wf.WorkflowActivity;
import ie.quamevia.cs.kdeg.amase.messaging.matchmaker.HierarchyDirection;
import ie.quamevia.cs.kdeg.amase.messaging.matchmaker.SearchOption;
import ie.quamevia.cs.kdeg.amase.messaging.matchmaker.SelectOption;
import ie.quamevia.cs.kdeg.amase.util.GsonUtil;
import ie.quamevia.cs.kdeg.amase.util.RegisterUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jbpm.task.Status;

/**
 * Create messages to invoke Actions on AMASE components
 *
 */
public class MessageComposer {

    /**
     * Reads back a message written by AMASEMessage.getJSON.
     * 
     * @param json JSON string representation of message
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessageFromJson(String json) {
        return (AMASEMessage) GsonUtil.getNaturalObjectFromJSON(json, AMASEMessage.class);
    }
     
    
    /**
     * Create message to log AMASEMessage
     * 
     * @param amaseMessage message to log
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage LOG_ENTRY(Serializable amaseMessage){
        // Every factory here builds a fresh local message and keeps no state, so the class-level
        // lock from synchronized only serialises callers and protects nothing shared.
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.LOG_ENTRY);
        // The whole serialisable object goes under the single key "logEntry"; the receiver reads
        // it back by that key.
        myMessage.addParameter("logEntry", amaseMessage);
        return myMessage;
    }

    /**
     *  Descriptive way of creating message to log AMASEMessage
     *
     * @param action
     * @param entity
     * @param course
     * @param activity
     * @param concept
     * @param bind
     * @param processInstance
     * @param taskInstance
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage LOG_ENTRY_DESCRIPTIVE(String action, String entity, String course, String activity, String concept, String bind, long processInstance, long taskInstance){
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.LOG_ENTRY_DESCRIPTIVE);
        myMessage.addParameter("action", action);
        myMessage.addParameter("entity", entity);
        myMessage.addParameter("course", course);
        myMessage.addParameter("activity", activity);
        myMessage.addParameter("concept", concept);
        myMessage.addParameter("bind", bind);
        // The long ids are autoboxed, so the receiver sees Long values rather than primitives.
        myMessage.addParameter("processInstance", processInstance);
        myMessage.addParameter("taskInstance", taskInstance);
        return myMessage;
    }

    /**
     *  Descriptive way of creating message to log AMASEMessage
     *
     * @param action
     * @param entity
     * @param course
     * @param activity
     * @param concept
     * @param bind
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage LOG_ENTRY_DESCRIPTIVE(String action, String entity, String course, String activity, String concept, String bind){
        // Passes 0 for both the process and the task instance, so log entries built this way carry
        // 0 in those slots instead of a real instance id.
        return LOG_ENTRY_DESCRIPTIVE(action, entity, course,activity, concept, bind, 0, 0);
    }


    /**
     * Create message to get description of courses in which the user is enrolled
     *
     * @param learnerID user id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage GET_USERS_COURSE_DESCRIPTIONS(String learnerID) {
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.GET_USERS_COURSE_DESCRIPTIONS);
        myMessage.addParameter("learnerID",learnerID);
        return myMessage;
    }

    /**
     * Create message to fetch all available courses
     *
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage GET_COURSES() {
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.GET_COURSES);
        return myMessage;
    }
    
    /**
     * Create message to fetch course based on it's ID
     *
     * @param courseID course id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage GET_COURSE(String courseID) {
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.GET_COURSE);
        myMessage.addParameter("courseID",courseID);
        return myMessage;
    }

    /**
     * Create message to get all available course instances
     *
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage GET_COURSE_INSTANCES() {
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.GET_COURSE_INSTANCES);
        return myMessage;
    }
    
    /**
     * Create message to fetch course instance based in it's ID
     *
     * @param rcourseID course instance id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage GET_COURSE_INSTANCE(String rcourseID) {
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.GET_COURSE_INSTANCE);
        myMessage.addParameter("rcourseID",rcourseID);
        return myMessage;
    }
    
    /**
     * Create message to get all available domains
     *
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage GET_DOMAINS() {
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.GET_DOMAINS);
        return myMessage;
    }

    /**
     * Create message to fetch domain based in it's ID
     *
     * @param domainID domain id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage GET_DOMAIN(String domainID) {
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.GET_DOMAIN);
        myMessage.addParameter("domainID",domainID);
        return myMessage;
    }
    
    /**
     * Create message to update domain
     *
     * @param domain domain instance
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage UPDATE_DOMAIN(Domain domain) {
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.UPDATE_DOMAIN);
        myMessage.addParameter("domain", domain);
        return myMessage;
    }    

    /**
     * Create message to get all available resources
     *
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage GET_RESOURCES() {
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.GET_RESOURCES);
        return myMessage;
    }
    
    /**
     * Create message to get resource based on it's id
     *
     * @param resourceID resource id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage GET_RESOURCE(String resourceID) {
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.GET_RESOURCE);
        myMessage.addParameter("resourceID",resourceID);
        return myMessage;
    }

    /**
     * Create message to get all workflow activities
     *
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage GET_WORKFLOW_ACTIVITIES() {
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.GET_WORKFLOW_ACTIVITIES);
        return myMessage;
    }
    
    /**
     * Create message to get workflow activity based on it's id
     *
     * @param activityID activity id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage GET_WORKFLOW_ACTIVITY(String activityID) {
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.GET_WORKFLOW_ACTIVITY);
        myMessage.addParameter("activityID",activityID);
        return myMessage;
    }    

    /**
     * Create message to assign course activity
     *
     * @param rcourseID course id
     * @param activityID activity id
     * @param activityType activity type
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage ASSIGN_COURSE_ACTIVITY(String rcourseID, String activityID, String activityType) {
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.ASSIGN_COURSE_ACTIVITY);
        // The key is "courseID", not "rcourseID" as in most other messages, even though the
        // argument is a course instance id. A receiver that looks up "rcourseID" here gets
        // nothing.
        myMessage.addParameter("courseID",rcourseID);
        myMessage.addParameter("activityID",activityID);
        myMessage.addParameter("activityType",activityType);
        return myMessage;
    }

    /**
     * Create message to withdraw course activity
     *
     * @param rcourseID course id
     * @param activityID activity id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage WITHDRAW_COURSE_ACTIVITY(String rcourseID, String activityID) {
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.WITHDRAW_COURSE_ACTIVITY);
        myMessage.addParameter("courseID",rcourseID);
        myMessage.addParameter("activityID",activityID);
        return myMessage;
    }

    /**
     * Create message to register user, member, group to course
     *
     * @param rcourseID course id
     * @param entityID entity id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage REGISTER_USER_RUNNING_COURSE(String rcourseID, String entityID) {
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.REGISTER_USER_RUNNING_COURSE);
        myMessage.addParameter("rcourseID",rcourseID);
        myMessage.addParameter("entityID",entityID);
        return myMessage;
    }

    /**
     * Create message to unregister user, member, group from the course
     *
     * @param rcourseID course id
     * @param entityID entity id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage UNREGISTER_USER_RUNNING_COURSE(String rcourseID, String entityID) {
        AMASEMessage myMessage = new AMASEMessage(MessagePayload.UNREGISTER_USER_RUNNING_COURSE);
        myMessage.addParameter("rcourseID",rcourseID);
        myMessage.addParameter("entityID",entityID);
        return myMessage;
    }
    
    /**
     * Create message to SEND_EMAIL
     *
     *@param phrase 
     *@param from
     *@param recipients
     *@param subject
     *@param message
     * @return: AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_SEND_EMAIL(String phrase, String from, String[] recipients, String subject, String message) {  
       AMASEMessage amaseMessage = new AMASEMessage(MessagePayload.SEND_EMAIL);
       amaseMessage.addParameter("phrase", phrase);
       amaseMessage.addParameter("from",from);
       // The array goes in as is, so later changes to its elements show in the message until it is
       // serialised.
       amaseMessage.addParameter("recipients",recipients);
       amaseMessage.addParameter("subject", subject);
       amaseMessage.addParameter("message", message);
       return amaseMessage;
   }
    
    /**
     * Create message to SEND HELP EMAIL
     * 
     * @param phrase
     * @param learnerID
     * @param learnerName
     * @param learnerEmail
     * @param subject
     * @param message
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_SEND_HELP_EMAIL(String phrase, String learnerID, String learnerName, String learnerEmail, String subject, String message) {  
       AMASEMessage amaseMessage = new AMASEMessage(MessagePayload.SEND_HELP_EMAIL);
       amaseMessage.addParameter("phrase", phrase);
       amaseMessage.addParameter("learnerID",learnerID);
       amaseMessage.addParameter("learnerName",learnerName);
       amaseMessage.addParameter("learnerEmail",learnerEmail);
       amaseMessage.addParameter("subject", subject);
       amaseMessage.addParameter("message", message);
       return amaseMessage;
   }

    /**
     * Create message to send course notification
     *
     * @param from sender
     * @param rcourseID course id
     * @param expires expiration date
     * @param template template to create notification
     * @param resetTemplate to reset the template (as default)
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_SEND_COURSE_MESSAGE_NOTIFICATION(String from,
                                                                                        String rcourseID,
                                                                                        String expires,
                                                                                        String template,
                                                                                        boolean resetTemplate){
        AMASEMessage message = new AMASEMessage(MessagePayload.SEND_COURSE_MESSAGE_NOTIFICATION);
        message.addParameter("from", from);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("expires",expires);
        message.addParameter("template",template);
        // The boolean is boxed; the receiver gets a Boolean under "resetTemplate".
        message.addParameter("resetTemplate",resetTemplate);
        return message;
    }

    /**
     * Create message to send course advice notification
     *
     * @param rcourseID course id
     * @param expires expiration date
     * @param template template to create notification
     * @param resetTemplate to reset the template (as default)
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_SEND_COURSE_ADVICE_NOTIFICATION(String rcourseID,
                                                                                        String expires,
                                                                                        String template,
                                                                                        boolean resetTemplate){
        AMASEMessage message = new AMASEMessage(MessagePayload.SEND_COURSE_ADVICE_NOTIFICATION);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("expires",expires);
        message.addParameter("template",template);
        message.addParameter("resetTemplate",resetTemplate);
        return message;
    }

    /**
     * Create message to get course notifications id
     *
     * @param rcourseID course id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_COURSE_NOTIFICATIONS(String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_COURSE_NOTIFICATIONS);
        message.addParameter("rcourseID", rcourseID);
        return message;
    }

    /**
     * Create message to send course group notification
     *
     * @param from sender
     * @param rcourseID course id
     * @param groupID group id
     * @param expires expiration date
     * @param template template to create notification
     * @param resetTemplate to reset the template (as default)
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_SEND_COURSE_GROUP_MESSAGE_NOTIFICATION(String from,
                                                                                                String rcourseID,
                                                                                                String groupID,
                                                                                                String expires,
                                                                                                String template,
                                                                                                boolean resetTemplate){
        AMASEMessage message = new AMASEMessage(MessagePayload.SEND_COURSE_GROUP_MESSAGE_NOTIFICATION);
        message.addParameter("from", from);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("groupID",groupID);
        message.addParameter("expires",expires);
        message.addParameter("template",template);
        message.addParameter("resetTemplate",resetTemplate);
        return message;
    }

    /**
     * Create message to send course group advice notification
     *
     * @param rcourseID course id
     * @param groupID group id
     * @param expires expiration date
     * @param template template to create notification
     * @param resetTemplate to reset the template (as default)
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_SEND_COURSE_GROUP_ADVICE_NOTIFICATION(String rcourseID,
                                                                                              String groupID,
                                                                                              String expires,
                                                                                              String template,
                                                                                              boolean resetTemplate){
        AMASEMessage message = new AMASEMessage(MessagePayload.SEND_COURSE_GROUP_ADVICE_NOTIFICATION);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("groupID",groupID);
        message.addParameter("expires",expires);
        message.addParameter("template",template);
        message.addParameter("resetTemplate",resetTemplate);
        return message;
    }

    /**
     * Create message to get course group notifications
     *
     * @param rcourseID course id
     * @param groupID group id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_COURSE_GROUP_NOTIFICATIONS(String rcourseID, String groupID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_COURSE_GROUP_NOTIFICATIONS);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("groupID",groupID);
        return message;
    }

    /**
     * Create message to send course learner notification
     *
     * @param from sender
     * @param rcourseID course id
     * @param learnerID learner id
     * @param expires expiration date
     * @param template template to create notification
     * @param resetTemplate to reset the template (as default)
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_SEND_COURSE_LEARNER_MESSAGE_NOTIFICATION(String from,
                                                                                                String rcourseID,
                                                                                                String learnerID,
                                                                                                String expires,
                                                                                                String template,
                                                                                                boolean resetTemplate){
        AMASEMessage message = new AMASEMessage(MessagePayload.SEND_COURSE_LEARNER_MESSAGE_NOTIFICATION);
        message.addParameter("from", from);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("learnerID",learnerID);
        message.addParameter("expires",expires);
        message.addParameter("template",template);
        message.addParameter("resetTemplate",resetTemplate);
        return message;
    }

    /**
     * Create message to send course learner advice notification
     *
     * @param rcourseID course id
     * @param learnerID learner id
     * @param expires expiration date
     * @param template template to create notification
     * @param resetTemplate to reset the template (as default)
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_SEND_COURSE_LEARNER_ADVICE_NOTIFICATION(String rcourseID,
                                                                                              String learnerID,
                                                                                              String expires,
                                                                                              String template,
                                                                                              boolean resetTemplate){
        AMASEMessage message = new AMASEMessage(MessagePayload.SEND_COURSE_LEARNER_ADVICE_NOTIFICATION);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("learnerID",learnerID);
        message.addParameter("expires",expires);
        message.addParameter("template",template);
        message.addParameter("resetTemplate",resetTemplate);
        return message;
    }

    /**
     * Create message to get course learner notifications
     *
     * @param rcourseID course id
     * @param learnerID learner id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_COURSE_LEARNER_NOTIFICATIONS(String rcourseID, String learnerID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_COURSE_LEARNER_NOTIFICATIONS);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("learnerID",learnerID);
        return message;
    }

    /**
     * Create message to get all course learner notifications
     *
     * @param rcourseID course id
     * @param learnerID learner id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_ALL_COURSE_LEARNER_NOTIFICATIONS(String rcourseID, String learnerID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_ALL_COURSE_LEARNER_NOTIFICATIONS);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("learnerID",learnerID);
        return message;
    }

    /**
     * Create message to assign course learner advice notification
     *
     * @param rcourseID course id
     * @param learnerID learner id
     * @param expires expiration date
     * @param template template to create notification
     * @param resetTemplate to reset the template (as default)
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage ASSIGN_COURSE_LEARNER_ADVICE_NOTIFICATION(String rcourseID, String learnerID,
                                                                                      String expires,
                                                                                      String template,
                                                                                      boolean resetTemplate){
        AMASEMessage message = new AMASEMessage(MessagePayload.ASSIGN_COURSE_LEARNER_ADVICE_NOTIFICATION);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("learnerID",learnerID);
        message.addParameter("expires",expires);
        message.addParameter("template",template);
        message.addParameter("resetTemplate",resetTemplate);
        return message;
    }

    /**
     * Create message to check learner assigned notifications
     *
     * @param rcourseID course id
     * @param learnerID learner id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage CHECK_ASSIGNED_NOTIFIACTIONS(String rcourseID, String learnerID){
        AMASEMessage message = new AMASEMessage(MessagePayload.CHECK_ASSIGNED_NOTIFIACTIONS);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("learnerID",learnerID);
        return message;
    }

    /**
     * Create message to get user model
     * 
     * @param learnerID user id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_USER_MODEL(String learnerID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_USER_MODEL);
        message.addParameter("learnerID", learnerID);
        return message;
    }
    
    /**
     * Create message to update user model
     * @param usermodel  user model
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_UPDATE_USER_MODEL(UserModel usermodel){
        AMASEMessage message = new AMASEMessage(MessagePayload.UPDATE_USER_MODEL);
        message.addParameter("usermodel", usermodel); 
        return message;
    }    

    /**
     * Create message to get user default competence
     * 
     * @param learnerID user id
     * @param competence competence id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_USER_DEFAULT_COMPETENCE(String learnerID, String competence){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_USER_DEFAULT_COMPETENCE);
        message.addParameter("learnerID", learnerID);
        message.addParameter("competence", competence);
        return message;
    }

    /**
     * Create message to update user default competence
     * 
     * @param learnerID user id
     * @param competence competence id
     * @param type competence type
     * @param value competence value
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_UPDATE_USER_DEFAULT_COMPETENCY(String learnerID, String competence, String type, String value){
        // The payload name ends in COMPETENCE, while this method's name ends in COMPETENCY.
        AMASEMessage message = new AMASEMessage(MessagePayload.UPDATE_USER_DEFAULT_COMPETENCE);
        message.addParameter("learnerID", learnerID);
        message.addParameter("competence", competence);
        message.addParameter("type",type);
        message.addParameter("value",value);        
        return message;
    }
    
    /**
     * Create message to get user course competence
     *
     * @param learnerID user id
     * @param course course id
     * @param competence competence id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_USER_COURSE_COMPETENCE(String learnerID, String course, String competence){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_USER_COURSE_COMPETENCE);
        message.addParameter("learnerID", learnerID);
        message.addParameter("course", course);
        message.addParameter("competence", competence);
        return message;
    }    

    /**
     * Create message to update user course competence
     *
     * @param learnerID user id
     * @param course course id
     * @param competence competence id
     * @param type competence type
     * @param value competence value
     * @return AMASEMessage instance
     */
     public synchronized static AMASEMessage getMessage_UPDATE_USER_COURSE_COMPETENCY(String learnerID, String course, String competence, String type, String value){
        // The payload name ends in COMPETENCE, while this method's name ends in COMPETENCY.
        AMASEMessage message = new AMASEMessage(MessagePayload.UPDATE_USER_COURSE_COMPETENCE);
        message.addParameter("learnerID", learnerID);
        message.addParameter("course", course);
        message.addParameter("competence", competence);
        message.addParameter("type",type);
        message.addParameter("value",value);        
        return message;
    }

    /**
     * Create message to get user default preference
     *
     * @param learnerID user id
     * @param preference preference id
     * @return AMASEMessage instance
     */
     public synchronized static AMASEMessage getMessage_GET_USER_DEFAULT_PREFERENCE(String learnerID, String preference){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_USER_DEFAULT_PREFERENCE);
        message.addParameter("learnerID", learnerID);
        message.addParameter("preference", preference);
        return message;
    }

    /**
     * Create message to update user default preference
     *
     * @param learnerID user id
     * @param preference preference id
     * @param type preference type
     * @param value preference value
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_UPDATE_USER_DEFAULT_PREFERENCE(String learnerID, String preference, String type, String value){
        AMASEMessage message = new AMASEMessage(MessagePayload.UPDATE_USER_DEFAULT_PREFERENCE);
        message.addParameter("learnerID", learnerID);
        message.addParameter("preference", preference);
        message.addParameter("type",type);
        message.addParameter("value",value);
        return message;
    }

    /**
     * Create message to get user course preference
     * 
     * @param learnerID
     * @param course
     * @param preference
     * @return AMASEMessage instance
     */
    
      public synchronized static AMASEMessage getMessage_GET_USER_COURSE_PREFERENCE(String learnerID, String course, String preference){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_USER_COURSE_PREFERENCE);
        message.addParameter("learnerID", learnerID);
        message.addParameter("course", course);
        message.addParameter("preference", preference);
        return message;
    }  

    /**
     * Create message to update user course preference
     *
     * @param learnerID user id
     * @param course course id
     * @param preference preference id
     * @param type preference type
     * @param value preference value
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_UPDATE_USER_COURSE_PREFERENCE(String learnerID, String course, String preference, String type, String value){
        AMASEMessage message = new AMASEMessage(MessagePayload.UPDATE_USER_COURSE_PREFERENCE);
        message.addParameter("learnerID", learnerID);
        message.addParameter("course", course);
        message.addParameter("preference", preference);
        message.addParameter("type",type);
        message.addParameter("value",value);
        return message;
    }

    /**
     * Create message to get user course reply for notification
     *
     * @param learnerID user id
     * @param course course id
     * @param notificationID notification id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_USER_COURSE_ADVICE_REPLY(String learnerID, String course, String notificationID){
        // This message uses the GET_ONCOURSE_NOTIFICATION_REPLY payload, whose name differs from
        // this method's name.
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_ONCOURSE_NOTIFICATION_REPLY);
        message.addParameter("learnerID", learnerID);
        message.addParameter("course", course);
        message.addParameter("notificationID",notificationID);
        return message;
    }

    /**
     * Create message to get user default advice reply
     *
     * @param learnerID user id
     * @param notificationID notification id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_USER_DEFAULT_ADVICE_REPLY(String learnerID, String notificationID){
        // This message uses the GET_DEFAULT_NOTIFICATION_REPLY payload, whose name differs from
        // this method's name.
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_DEFAULT_NOTIFICATION_REPLY);
        message.addParameter("learnerID", learnerID);
        message.addParameter("notificationID",notificationID);
        return message;
    }

    /**
     * Create message to update default advice reply
     * @param learnerID user id
     * @param advice advice reply
     * @return AMASEMessage instance
     */
  public synchronized static AMASEMessage UPDATE_DEFAULT_NOTIFICATION_REPLY(String learnerID,
                                                                              NotificationReply advice){
        AMASEMessage message = new AMASEMessage(MessagePayload.UPDATE_DEFAULT_NOTIFICATION_REPLY);
        message.addParameter("learnerID", learnerID);
        message.addParameter("advice",advice);
        return message;
    }

    /**
     * Create message to update on course advice reply
     *
     * @param learnerID user id
     * @param course course id
     * @param advice advice reply
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage UPDATE_ONCOURSE_NOTIFICATION_REPLY(String learnerID, String course,
                                                                      NotificationReply advice){
        AMASEMessage message = new AMASEMessage(MessagePayload.UPDATE_ONCOURSE_NOTIFICATION_REPLY);
        message.addParameter("learnerID", learnerID);
        message.addParameter("course", course);
        message.addParameter("advice",advice);
        return message;
    }

    /**
     * Create message to update advice item reply
     *
     * @param learnerID user id
     * @param adviceID advice id
     * @param adviceItem advice item
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage UPDATE_ADVICE_ITEM_REPLY(String learnerID, String adviceID, MessageReply adviceItem){
        AMASEMessage message = new AMASEMessage(MessagePayload.UPDATE_ADVICE_ITEM_REPLY);
        message.addParameter("learnerID", learnerID);
        message.addParameter("adviceID", adviceID);
        message.addParameter("adviceItem", adviceItem);
        return message;
    }

    /**
     * Create message to register guest
     * @param learnerID
     * @param firstname
     * @param lastname
     * @param email
     * @return AMASEMessage instance
     */
    @AMAZE
    public synchronized static AMASEMessage REGISTER_GUEST(String learnerID, String firstname, String lastname, String email) {  
       AMASEMessage message = new AMASEMessage(MessagePayload.REGISTER_GUEST);
       message.addParameter("learnerID", learnerID);
       message.addParameter("firstname", firstname);
       message.addParameter("lastname", lastname);
       message.addParameter("email", email);
       return message;
    } 

    /**
     * Create message to register user in the portal
     * @param learnerID
     * @param password
     * @param rcourseID
     * @param firstName
     * @param lastName
     * @param email
     * @param module
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_REGISTER_USER(String learnerID, String password, String rcourseID, String firstName, String lastName, String email, String module){
       AMASEMessage message = new AMASEMessage(MessagePayload.REGISTER_USER);
       message.addParameter("learnerID",learnerID);
       // The password is stored as a plain parameter value, the same as every other field.
       message.addParameter("password",password);
       message.addParameter("rcourseID",rcourseID);
       message.addParameter("firstName",firstName);
       message.addParameter("lastName",lastName);
       message.addParameter("email",email);
       message.addParameter("module",module);
       return message;
    }

    /**
     * Create message to registers user into one of the existent course with the provided account
     *
     * @param account - user account
     * @param rcourseID - belonging course instance
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage CREATE_COURSE_USER(UserAccount account, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.CREATE_COURSE_USER);
        message.addParameter("account", account);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    /**
     * Create message to registers list of users into one of the existent course
     *
     * @param accounts - list of user accounts
     * @param rcourseID - belonging course instance
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage CREATE_COURSE_USERS(List<UserAccount> accounts, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.CREATE_COURSE_USERS);
        // The cast fails with a ClassCastException when the runtime List does not implement
        // Serializable, as an unmodifiable or sublist view may not. A null list passes the cast
        // and is stored as null.
        message.addParameter("accounts", (Serializable) accounts);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    /**
     * Create message to register user in the portal, completing all required information
     *
     * @param account - user account
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage CREATE_PORTAL_USER(UserAccount account){
        AMASEMessage message = new AMASEMessage(MessagePayload.CREATE_PORTAL_USER);
        message.addParameter("account", account);
        return message;
    }

    /**
     * Create message to register list of users into the portal, completing all required information
     * in the list of user accounts provided for all users
     *
     * @param accounts - list of user accounts
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage CREATE_PORTAL_USERS(List<UserAccount> accounts){
        AMASEMessage message = new AMASEMessage(MessagePayload.CREATE_PORTAL_USERS);
        // Same rule as above: the list's runtime class must be Serializable, or the cast throws.
        message.addParameter("accounts", (Serializable) accounts);
        return message;
    }

    /**
     * Create message to register in batch a group of users to the portal
     * @param usersfile
     * @param rcourseID
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_REGISTER_USERS_BATCH(String usersfile, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.REGISTER_USERS_BATCH);
        message.addParameter("usersfile", usersfile);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    /**
     * Create message to register in batch a group of users to the portal
     * @param usersfile
     * @param rcourseID
     * @param authenticateFile
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_REGISTER_USERS_BATCH_TO(String usersfile, String rcourseID, String authenticateFile){
        AMASEMessage message = new AMASEMessage(MessagePayload.REGISTER_USERS_BATCH_TO);
        message.addParameter("usersfile", usersfile);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("authenticateFile",authenticateFile);
        return message;
    }

    /**
     * Create message to register in batch a group of users to the course 
     *
     * @param rcourseID
     * @param data
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage REGISTER_USERS_IN_COURSE(String rcourseID, List<RegisterUser> data){
        // This constructor takes the payload's name as a String instead of the enum constant. The
        // two forms should give the same payload only if the String constructor maps the name back
        // to the constant.
        AMASEMessage message = new AMASEMessage(MessagePayload.REGISTER_USERS_IN_COURSE.name());
        message.addParameter("rcourseID", rcourseID);
        // The RegisterUser list is cast the same way: its runtime type must be Serializable.
        message.addParameter("data", (Serializable)data);
        return message;
    }

    /**
     * Create message to register in batch a group of users to the course 
     *
     * @param rcourseID
     * @param data
     * @param authendicatelist
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage REGISTER_USERS_IN_COURSE(String rcourseID, List<RegisterUser> data, String authendicatelist){
        AMASEMessage message = new AMASEMessage(MessagePayload.REGISTER_USERS_IN_COURSE.name());
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("data", (Serializable)data);
        // The key is spelled "authendicatelist", and the receiver must use that exact spelling.
        message.addParameter("authendicatelist",authendicatelist);
        return message;
    }

    /**
     * Create message to register in batch a group of users to the course in the form of a file
     *
     * @param rcourseID
     * @param file
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage REGISTER_USERS_IN_COURSE_FILE(String rcourseID, String file){
        // The payload is given by name, as in REGISTER_USERS_IN_COURSE.
        AMASEMessage message = new AMASEMessage(MessagePayload.REGISTER_USERS_IN_COURSE_FILE.name());
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("file", file);
        return message;
    }

    /**
     * Create message to register in batch a group of users to the course in the form of a file
     *
     * @param rcourseID
     * @param file
     * @param authendicatelist
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage REGISTER_USERS_IN_COURSE_FILE(String rcourseID, String file, String authendicatelist){
        AMASEMessage message = new AMASEMessage(MessagePayload.REGISTER_USERS_IN_COURSE_FILE.name());
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("file", file);
        message.addParameter("authendicatelist",authendicatelist);
        return message;
    }

    /**
     * Create message to update new group
     *
     * @param group group instance
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage UPDATE_GROUP(GroupModel group){
        AMASEMessage message = new AMASEMessage(MessagePayload.UPDATE_GROUP.name());
        message.addParameter("group",group);
        return message;
    }

    /**
     * Create message to bind parameter
     *
     * @param learnerID user id 
     * @param rcourseID course instance id
     * @param parameter parameter id
     * @param values values
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_BIND_PARAMETER_LEARNER_COURSE(String learnerID,
                                                                                     String rcourseID,
                                                                                     String parameter,
                                                                                     ArrayList<String> values){
       // The payload is given as a String name here, not as the enum constant.
       AMASEMessage message = new AMASEMessage(MessagePayload.BIND_PARAMETER_LEARNER_COURSE.name());
       message.addParameter("learnerID",learnerID);
       message.addParameter("rcourseID",rcourseID);
       message.addParameter("parameter",parameter);
       // An ArrayList is Serializable, so no cast is needed here, unlike the List parameters
       // elsewhere.
       message.addParameter("values",values);  
       return message;               
    }
 
    /**
     * Create message to authenticate user in the portal
     *
     * @param learnerID user id
     * @param password user password
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage AUTHENTICATE_PORTAL_USER(String learnerID, String password) {
        AMASEMessage message = new AMASEMessage(MessagePayload.AUTHENTICATE_PORTAL_USER);
        message.addParameter("learnerID", learnerID);
        message.addParameter("password",password);
        return message;
    }

    /**
     * Create message to authenticate user in the course
     *
     * @param rcourseID course id
     * @param learnerID user id
     * @param password user password
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage AUTHENTICATE_COURSE_USER(String rcourseID, String learnerID, String password) {
        AMASEMessage message = new AMASEMessage(MessagePayload.AUTHENTICATE_COURSE_USER);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("learnerID",learnerID);
        message.addParameter("password",password);
        return message;    
    }

    /**
     * Create message to authenticate user in the list
     *
     * @param learnerID user id
     * @param password user password
     * @param list user lists
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage AUTHENTICATE_USER_IN_LISTS(String learnerID, String password, String[] list) {
        AMASEMessage message = new AMASEMessage(MessagePayload.AUTHENTICATE_USER_IN_LISTS);
        message.addParameter("learnerID", learnerID);
        message.addParameter("password",password);
        message.addParameter("list", list);
        return message;
    }


    /**
     * Create messagre to authenticate user in list of whitelists
     *
     * @param learnerID user id
     * @param password user password
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage AUTHENTICATE_USER_LISTS(String learnerID, String password) {
        AMASEMessage message = new AMASEMessage(MessagePayload.AUTHENTICATE_USER_LISTS);
        message.addParameter("learnerID", learnerID);
        message.addParameter("password",password);
        return message;
    }


    /**
     * Create message to authenticate user in the lists of the course
     *
     * @param learnerID user id
     * @param password user password
     * @param rcourseID course instance id
     * @param list course lists
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage AUTHENTICATE_USER_IN_COURSE(String learnerID, String password, String rcourseID, String[] list) {
        AMASEMessage message = new AMASEMessage(MessagePayload.AUTHENTICATE_USER_IN_COURSE);
        message.addParameter("learnerID", learnerID);
        message.addParameter("password",password);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("list", list);
        return message;          
    }

    /**
     * Create message to check if the course exists in AE
     * 
     * @param rcourseID course instance id
     * @return AMASEMessage instance
     */
    @Deprecated
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_AE_COURSE_EXISTS(String rcourseID) {
        AMASEMessage message = new AMASEMessage(MessagePayload.AE_COURSE_EXISTS.name());
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    /**
     * Create message to check if personalised course exists in AE
     * 
     *
     * @param learnerID user id
     * @param rcourseID course instance id
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_EXISTS_PERSONALISED_COURSE(String learnerID, String rcourseID) {
        AMASEMessage message = new AMASEMessage(MessagePayload.EXISTS_PERSONALISED_COURSE.name());
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        return message;   
    }

    /**
     * Create message to build the course in AE from the content to be adapted
     * 
     * @param rcourseID course instance id
     * @param content course content to be adapted
     * @return AMASEMessage instance
     */
    @Deprecated
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_AE_BUILD_COURSE(String rcourseID, ArrayList<String> content) {
        AMASEMessage message = new AMASEMessage(MessagePayload.AE_BUILD_COURSE.name());
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("content",content);
        return message;
    }

    /**
     * Create messagr to get adapted menu of section and page titles
     * 
     * @param learnerID user id
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_AE_GET_CONTENT_MENU(String learnerID){
        AMASEMessage message = new AMASEMessage(MessagePayload.AE_GET_CONTENT_MENU.name());
        message.addParameter("learnerID",learnerID);
        return message;  
    }

    /**
     * Create message to get adapted content of the page from the given section and subsection
     * 
     * @param learnerID user id
     * @param section section title
     * @param subsection subsection title
     * @param pageNum additional page number
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_AE_GET_CONTENT(String learnerID, String section, String subsection, String pageNum) {
        AMASEMessage message = new AMASEMessage(MessagePayload.AE_GET_CONTENT.name());
        message.addParameter("learnerID",learnerID);
        message.addParameter("section",section);
        message.addParameter("subsection",subsection);
        message.addParameter("pageNum",pageNum);
        return message;  
    }


    /**
     * Create message to run/invoke advice for the course
     * 
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param adviceInstanceID advice instance id
     * @param reset
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage INVOKE_ADVICE(String learnerID, String rcourseID, String adviceInstanceID, boolean reset){
        AMASEMessage message = new AMASEMessage(MessagePayload.INVOKE_ADVICE.name());
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("adviceInstanceID",adviceInstanceID);
        message.addParameter("reset",reset);
        return message;          
    }

    /**
     * Create message to run/invoke learning activity for the course
     * 
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param activityID activity instance id
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_INVOKE_LEARNING_ACTIVITY(String learnerID, String rcourseID, String activityID){
        AMASEMessage message = new AMASEMessage(MessagePayload.INVOKE_LEARNING_ACTIVITY.name());
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("activityID",activityID);
        // This overload always sends reset=false; use the four-argument version to ask for a
        // reset.
        message.addParameter("reset",false);
        return message;          
    }

    /**
     * Create message for invoking learning activity for user
     *
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param activityID activity id
     * @param parameters parameters
     * @param reset true for resting process
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage INVOKE_LEARNING_ACTIVITY_PARAMETERS(String learnerID, String rcourseID, String activityID, List<Variable> parameters, boolean reset){
         AMASEMessage message = new AMASEMessage(MessagePayload.INVOKE_LEARNING_ACTIVITY_PARAMETERS.name());
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("activityID",activityID);
        // The Variable list must be Serializable at run time, or the cast throws a
        // ClassCastException.
        message.addParameter("parameters",(Serializable)parameters);
        message.addParameter("reset",reset);
        return message;      
    }

    /**
     * Create message to run/invoke learning activity for the course
     * 
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param activityID activity instance id
     * @param reset process instance reset flag
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_INVOKE_LEARNING_ACTIVITY(String learnerID, String rcourseID, String activityID, boolean reset){
        AMASEMessage message = new AMASEMessage(MessagePayload.INVOKE_LEARNING_ACTIVITY.name());
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("activityID",activityID);
        message.addParameter("reset",reset);
        return message;          
    }

    /**
     * Create message for invocation of the learning activity
     * 
     * @param rcourseID course instance id
     * @param activityDesc activity description
     * @param owners activity owners
     * @param inputs activity inputs
     * @param option activity invoke option
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage INVOKE_LEARNING_ACTIVITY2(String rcourseID, String activityDesc, String[] owners, Map<String, Object> inputs, InvokeOption option){
        AMASEMessage message = new AMASEMessage(MessagePayload.INVOKE_LEARNING_ACTIVITY2);
        message.addParameter("rcourseID",rcourseID);
        // The activity description goes under the key "activityID", so receivers read it as an id.
        message.addParameter("activityID",activityDesc);
        message.addParameter("owners",owners);
        // The map's runtime class must implement Serializable, which HashMap and TreeMap do. Other
        // Map types may make this cast throw.
        message.addParameter("inputs",(Serializable)inputs);
        message.addParameter("option",option);
        return message;                  
    }

    /**
     * 
     * @param rcourseID
     * @param activityID
     * @param owners
     * @param inputs
     * @param option
     * @param learnerID
     * @param status
     * @param isPersonalised
     * @param relationshipType
     * @param level
     * @param direction
     * @param includeMissing
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage INVOKE_FETCH_LEARNING_ACTIVITY2(String rcourseID,
                                                                            String activityID,
                                                                            String[] owners,
                                                                            Map<String, Object> inputs,
                                                                            InvokeOption option,
                                                                            String learnerID,
                                                                            List<TaskStatus> status,
                                                                            boolean isPersonalised,
                                                                            String relationshipType,
                                                                            int level,
                                                                            HierarchyDirection direction,
                                                                            boolean includeMissing){
        AMASEMessage message = new AMASEMessage(MessagePayload.INVOKE_FETCH_LEARNING_ACTIVITY2);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("activityID",activityID);
        message.addParameter("owners",owners);
        message.addParameter("inputs",(Serializable)inputs);
        message.addParameter("option",option);  
        message.addParameter("learnerID",learnerID);
        // The TaskStatus list is cast to Serializable, so its runtime type must be Serializable.
        message.addParameter("status",(Serializable)status);
        message.addParameter("isPersonalised",isPersonalised);
        // The level is boxed to an Integer. The parameters are added in a different order from the
        // method's arguments, which only matters if the receiver reads them by position.
        message.addParameter("level",level);
        message.addParameter("relationshipType",relationshipType);
        message.addParameter("direction",direction);
        message.addParameter("includeMissing",includeMissing);  
        return message;              
    }

     /**
     * Create message to run/invoke course activities
     * 
     * @param learnerID user id
     * @param rcourseID course instance id
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_INVOKE_COURSE_ACTIVITIES(String learnerID,String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.INVOKE_COURSE_ACTIVITIES);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        // This overload always sends reset=false.
        message.addParameter("reset",false);
        return message;          
    }


    /**
     * Create message to run/invoke course activities
     *
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param reset reset flag
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_INVOKE_COURSE_ACTIVITIES(String learnerID,String rcourseID, boolean reset){
        AMASEMessage message = new AMASEMessage(MessagePayload.INVOKE_COURSE_ACTIVITIES);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("reset",reset);
        return message;          
    }

    /**
     * Create message to register user to the group
     * 
     * @param learnerID user id
     * @param groupID group id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_REGISTER_USER_TO_GROUP(String learnerID, String groupID){
        AMASEMessage message = new AMASEMessage(MessagePayload.REGISTER_USER_TO_GROUP);
        message.addParameter("learnerID",learnerID);
        message.addParameter("groupID",groupID);
        return message;    
    }

    /**
     * Create message to register group to course
     * 
     * @param rcourseID course instance id
     * @param groupID group id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_REGISTER_GROUP_TO_COURSE(String rcourseID, String groupID){
        AMASEMessage message = new AMASEMessage(MessagePayload.REGISTER_GROUP_TO_COURSE);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("groupID",groupID);
        return message;   
    }

    /**
     * Create message to register user to the course
     *
     * @param learnerID user id
     * @param rcourseID course instance id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage REGISTER_USER_TO_COURSE(String learnerID, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.REGISTER_USER_TO_COURSE);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }


    /**
     * Create message to get description of a course's group in which learner is member
     *
     * @param learnerID user id
     * @param rcourseID course instance id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_COURSE_GROUP_DETAILS_FOR_LEARNER(String learnerID,
                                                                                             String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_COURSE_GROUP_DETAILS_FOR_LEARNER);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID", rcourseID);
        return message;
    }

    /**
     * Create message to get course group ids and names
     *
     * @param rcourseID course instance id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_COURSE_GROUPS(String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_COURSE_GROUPS);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    /**
     * Create message to get description of a group based in it's id
     * 
     * @param groupID group id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_GROUP(String groupID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_GROUP);
        message.addParameter("groupID",groupID);
        return message;
    }

    /**
     * Create message to add learner to the system
     * 
     * @param userID user id
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_ADD_TASK_USER(String userID){
        AMASEMessage message = new AMASEMessage(MessagePayload.ADD_TASK_USER);
        message.addParameter("userID", userID);
        return message;
    }

    /**
     * Create message to add group to the system
     * @param groupID group id
     * @return AMASEMessage instance
     */
     @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_ADD_TASK_GROUP(String groupID){
        AMASEMessage message = new AMASEMessage(MessagePayload.ADD_TASK_GROUP);
        message.addParameter("groupID", groupID);
        return message;
    }

    /**
     * Create message to check if system contains AUser
     *
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_CHECK_TASK_USERS(){
        AMASEMessage message = new AMASEMessage(MessagePayload.CHECK_TASK_USERS);
        return message;
    }

    /**
     * Create message to check if system contains groups
     * 
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_CHECK_TASK_GROUPS(){
        AMASEMessage message = new AMASEMessage(MessagePayload.CHECK_TASK_GROUPS);
        return message;
    }


    /**
     * Create message to check system if contains given entity id
     * 
     * @param entityID entity id
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_EXISTS_PARTICIPANT(String entityID){
        AMASEMessage message = new AMASEMessage(MessagePayload.EXISTS_PARTICIPANT);
        message.addParameter("entityID", entityID);
        return message;
    }

    /**
     * Create message to fetch task inputs by id
     * 
     * @param taskID task id
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_GET_TASK_INPUTS(long taskID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_TASK_INPUTS);
        // The task id is a long and is boxed to a Long; the receiver must not expect an Integer.
        message.addParameter("taskID", taskID);
        return message;
    }

    /**
     * Create message to fetch task result by id
     * 
     * @param taskID task id
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_GET_TASK_RESULTS(long taskID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_TASK_RESULTS);
        message.addParameter("taskID", taskID);
        return message;
    }
 
    /**
     * Create message to set task results
     * 
     * @param learnerID user id
     * @param taskID task id
     * @param result task result
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_SET_TASK_RESULTS(String learnerID, long taskID, Serializable result){
        AMASEMessage message = new AMASEMessage(MessagePayload.SET_TASK_RESULTS);
        // The task id is added before the learner id, the reverse of the argument order.
        message.addParameter("taskID", taskID);
        message.addParameter("learnerID", learnerID);
        message.addParameter("result",result);
        return message;
    }

    /**
     * Create message to fetch all learner tasks
     *
     * @param learnerID user id
     * @param status status property
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_GET_LEARNERS_TASKS(String learnerID, List<Status> status){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_LEARNERS_TASKS);
        message.addParameter("learnerID", learnerID);
        // Here the statuses are jBPM Status values, not TaskStatus, so the receiver must expect
        // that element type.
        message.addParameter("status", (Serializable) status);
        return message;
    }

    /**
     * Create message to fetch all user task infos that are represented by their ids
     * 
     * @param learnerID user id
     * @param status process status
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_GET_LEARNERS_TASKS_DESCRIPTION(String learnerID, List<TaskStatus> status){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_LEARNERS_TASKS_DESCRIPTION);
        message.addParameter("learnerID", learnerID);
        message.addParameter("status", (Serializable) status);
        return message;
    }

    /**
     * Create message to fetch all user task infos that are represented by their ids
     *
     * @param learnerID user id
     * @return AMASEMessage instance
     */
    @AMASE(used = true)    
    public synchronized static AMASEMessage getMessage_GET_ALL_LEARNERS_TASKS_DESCRIPTION(String learnerID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_ALL_LEARNERS_TASKS_DESCRIPTION);
        message.addParameter("learnerID", learnerID);
        return message;
    }

    /**
     * Create message to fetch user's potential tasks
     *
     * @param learnerID user id
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_GET_POTENTIAL_LEARNERS_TASKS_DESCRIPTION(String learnerID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_POTENTIAL_LEARNERS_TASKS_DESCRIPTION);
        message.addParameter("learnerID", learnerID);
        return message;
    }

    /**
     * Create message to fetch all course tasks ids
     * 
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param status task status
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_GET_LEARNERS_TASKS_IN_COURCE(String learnerID, String rcourseID, List<Status> status){
        // The payload constant spells "COURCE", and this method name follows that spelling.
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_LEARNERS_TASKS_IN_COURCE);
        message.addParameter("learnerID", learnerID);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("status", (Serializable) status);
        return message;        
    }


    /**
     * Create message to fetch all user task infos that are represented by their ids
     * 
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param status task status
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_LEARNERS_TASKS_IN_COURCE_DESCRIPTION(String learnerID, String rcourseID, List<TaskStatus> status){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_LEARNERS_TASKS_IN_COURCE_DESCRIPTION);
        message.addParameter("learnerID", learnerID);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("status", (Serializable) status);
        return message;
    }

    /**
     * Create message to fetch all user task infos that are represented by their ids
     *
     * @param learnerID user id
     * @param rcourseID course instance id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_ALL_LEARNERS_TASKS_IN_COURCE_DESCRIPTION(String learnerID, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_ALL_LEARNERS_TASKS_IN_COURCE_DESCRIPTION);
        message.addParameter("learnerID", learnerID);
        message.addParameter("rcourseID", rcourseID);
        return message;
    }

    /**
     * Create message to fetch user's potential course tasks
     *
     * @param learnerID user id
     * @param rcourseID course instance id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_POTENTIAL_LEARNERS_TASKS_IN_COURCE_DESCRIPTION(String learnerID, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_POTENTIAL_LEARNERS_TASKS_IN_COURCE_DESCRIPTION);
        message.addParameter("learnerID", learnerID);
        message.addParameter("rcourseID", rcourseID);
        return message;
    }


    /**
     * Create message to fetch all tasks for specific activity
     *
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param activityID activity instance id
     * @param status status property
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_GET_LEARNERS_TASKS_IN_COURCE_ACTIVITY(String learnerID,
                                                                  String rcourseID, String activityID,
                                                                  List<Status> status){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_LEARNERS_TASKS_IN_COURCE_ACTIVITY);
        message.addParameter("learnerID", learnerID);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("activityID", activityID);
        message.addParameter("status", (Serializable) status);
        return message;
    }

    /**
     * Create message to get the state of an activity
     *
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param activityID activity instance id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_ACTIVITY_STATE(String learnerID, String rcourseID, String activityID){
        AMASEMessage message = new AMASEMessage(MessagePayload.ACTIVITY_STATE);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("activityID",activityID);
        return message;
    }

    /**
     * Create message to get advice instance ids
     *
     * @param advice  advice notification
     * @param learnerID  user id
     * @param status
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage GET_LEARNERS_ADVICE_NOTIFICATION(AdviceNotification advice, String learnerID,
                                                                              List<TaskStatus> status){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_LEARNERS_ADVICE_NOTIFICATION);
        // The learner id is added before the advice, the reverse of the argument order.
        message.addParameter("learnerID", learnerID);
        message.addParameter("advice",advice);
        message.addParameter("status", (Serializable) status);
        return message;
    }

    /**
     * Create messge to fetch all tasks for specific activity, those which are represented in description rather than ids
     * 
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param activityID activity id
     * @param status process status
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_LEARNERS_TASKS_IN_COURCE_ACTIVITY_DESCRIPTION(String learnerID,
                                                                  String rcourseID, String activityID,
                                                                  List<TaskStatus> status){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_LEARNERS_TASKS_IN_COURCE_ACTIVITY_DESCRIPTION);
        message.addParameter("learnerID", learnerID);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("activityID", activityID);
        message.addParameter("status", (Serializable) status);
        return message;
    }

    /**
     * Create messge to fetch all tasks for specific activity, those which are represented in description rather than ids
     *
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param activityID activity id
     * @param status process status
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage GET_LEARNERS_ADVICES_IN_COURCE_ACTIVITY_DESCRIPTION(String learnerID,
                                                                  String rcourseID, String activityID,
                                                                  List<TaskStatus> status){
        // This builds the same payload and parameters as
        // getMessage_GET_LEARNERS_TASKS_IN_COURCE_ACTIVITY_DESCRIPTION.
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_LEARNERS_TASKS_IN_COURCE_ACTIVITY_DESCRIPTION);
        message.addParameter("learnerID", learnerID);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("activityID", activityID);
        message.addParameter("status", (Serializable) status);
        return message;
    }


    /**
     * Create message to fetch all course task infos that are represented by their ids for specific activity
     *
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param activityID activity id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_ALL_LEARNERS_TASKS_IN_COURCE_ACTIVITY_DESCRIPTION(String learnerID, String rcourseID,
                                                                                                               String activityID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_ALL_LEARNERS_TASKS_IN_COURCE_ACTIVITY_DESCRIPTION);
        message.addParameter("learnerID", learnerID);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("activityID", activityID);
        return message;
    }

    /**
     * Create message to fetch all potential course task infos for specific activity
     * 
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param activityID activity id;
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_POTENTIAL_LEARNERS_TASKS_IN_COURCE_ACTIVITY_DESCRIPTION(String learnerID, String rcourseID,
                                                                                                                      String activityID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_POTENTIAL_LEARNERS_TASKS_IN_COURCE_ACTIVITY_DESCRIPTION);
        message.addParameter("learnerID", learnerID);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("activityID", activityID);
        return message;
    }

    /**
     * Create message to get concept model
     * 
     * @param learnerID
     * @param rcourseID
     * @param activityID
     * @param status
     * @param isPersonalised
     * @param isDerived
     * @param direction
     * @return AMASEMessage instance
     */
    @AMASE (used = true)
    public synchronized static AMASEMessage getMessage_GET_CONCEPT_MODEL(String learnerID,
                                                                         String rcourseID,
                                                                         String activityID,
                                                                         List<TaskStatus> status,
                                                                         boolean isPersonalised,
                                                                         boolean isDerived,
                                                                         HierarchyDirection direction){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_CONCEPT_MODEL);
        message.addParameter("learnerID", learnerID);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("activityID", activityID);
        message.addParameter("status", (Serializable) status);
        message.addParameter("isPersonalised",isPersonalised);
        message.addParameter("isDerived",isDerived);
        message.addParameter("direction",direction);
        return message;
    }

    /**
     * Create message to get conceptual model
     * 
     * @param learnerID
     * @param rcourseID
     * @param activityID
     * @param status
     * @param isPersonalised
     * @param relationshipType
     * @param level
     * @param direction
     * @param includeMissing
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage GET_CONCEPTUAL_MODEL(String learnerID,
                                                                String rcourseID,
                                                                String activityID,
                                                                List<TaskStatus> status,
                                                                boolean isPersonalised,
                                                                Class relationshipType,
                                                                int level,
                                                                HierarchyDirection direction,
                                                                boolean includeMissing){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_CONCEPTUAL_MODEL);
        message.addParameter("learnerID", learnerID);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("activityID", activityID);
        message.addParameter("status", (Serializable) status);
        message.addParameter("isPersonalised",isPersonalised);
        message.addParameter("direction",direction);
        message.addParameter("includeMissing",includeMissing);
        message.addParameter("level", level);
        // Only the class name string is sent under "type", not the Class object. A null
        // relationshipType throws a NullPointerException here, before the message is returned.
        message.addParameter("type",relationshipType.getName());
        return message;
    }


    /**
     * 
     * @param taskID
     * @param learnerID
     * @param data
     * @param rcourseID
     * @param activityID
     * @param status
     * @param isPersonalised
     * @param relationshipType
     * @param level
     * @param direction
     * @param includeMissing
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage COMPLETE_FETCH_TASK(long taskID,
                                                                String learnerID,
                                                                Map data, 
                                                                String rcourseID,
                                                                String activityID,
                                                                List<TaskStatus> status,
                                                                boolean isPersonalised,
                                                                String relationshipType,
                                                                int level,
                                                                HierarchyDirection direction,
                                                                boolean includeMissing){
        AMASEMessage message = new AMASEMessage(MessagePayload.COMPLETE_FETCH_TASK);
        message.addParameter("learnerID", learnerID);
        message.addParameter("taskID", taskID);
        // A raw Map is cast to Serializable, so its runtime class decides whether this succeeds.
        message.addParameter("data",(Serializable)data);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("activityID", activityID);
        message.addParameter("status", (Serializable) status);
        message.addParameter("isPersonalised",isPersonalised);
        message.addParameter("direction",direction);
        message.addParameter("includeMissing",includeMissing);
        message.addParameter("level", level);
        // This sends the relationship type string under "type", the same key that
        // GET_CONCEPTUAL_MODEL fills from Class.getName().
        message.addParameter("type",relationshipType);
        return message;        
    }

    /**
     * 
     * @param learnerID
     * @param rcourseID
     * @param activityID
     * @param status
     * @param isPersonalised
     * @param relationshipType
     * @param level
     * @param direction
     * @param includeMissing
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage GET_CONCEPTUAL_MODEL(String learnerID,
                                                                 String rcourseID,
                                                                 String activityID,
                                                                 List<TaskStatus> status,
                                                                 boolean isPersonalised,
                                                                 String relationshipType,
                                                                 int level,
                                                                 HierarchyDirection direction,
                                                                 boolean includeMissing){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_CONCEPTUAL_MODEL);
        message.addParameter("learnerID", learnerID);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("activityID", activityID);
        message.addParameter("status", (Serializable) status);
        message.addParameter("isPersonalised",isPersonalised);
        message.addParameter("direction",direction);
        message.addParameter("includeMissing",includeMissing);
        message.addParameter("level", level);
        // This takes the string form directly; callers should pass a fully qualified class name to
        // match what the Class overload sends.
        message.addParameter("type",relationshipType);
        return message;
    }

    /**
     * 
     * @param learnerID
     * @param rcourseID
     * @param activityID
     * @param status
     * @param isPersonalised
     * @param relationshipType
     * @param level
     * @param direction
     * @param includeMissing
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage GET_CONCEPTUAL_MODEL_STRING(String learnerID,
                                                                 String rcourseID,
                                                                 String activityID,
                                                                 List<String> status,
                                                                 boolean isPersonalised,
                                                                 String relationshipType,
                                                                 int level,
                                                                 String direction,
                                                                 boolean includeMissing){
        // This is the string-only variant: status and direction are plain strings, not TaskStatus
        // or HierarchyDirection values.
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_CONCEPTUAL_MODEL_STRING);
        message.addParameter("learnerID", learnerID);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("activityID", activityID);
        message.addParameter("status", (Serializable) status);
        message.addParameter("isPersonalised",isPersonalised);
        message.addParameter("direction",direction);
        message.addParameter("includeMissing",includeMissing);
        message.addParameter("level", level);
        message.addParameter("type",relationshipType);
        return message;
    }


     /**
      * Create message to pass learner id and obtain description of task binded to it
      * 
      * @param learnerID learner id
      * @param rcourseID course instance id
      * @param task task id
      * @return AMASEMessage instance
      */
     public synchronized static AMASEMessage getMessage_BIND_TASK_TO_DESCRIPTIONS(String learnerID, String rcourseID, String task){
        AMASEMessage message = new AMASEMessage(MessagePayload.BIND_TASK_TO_DESCRIPTIONS);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("task",task);
        return message;
    }


     /**
      * Create message to fetch all tasks that are related with specific activity
      * 
      * @param processInstanceID process instance id
      * @return AMASEMessage instance
      */
     @AMASE(used = true)
     public synchronized static AMASEMessage getMessage_GET_TASKS_IN_PROCESS_INSTANCE(long processInstanceID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_TASKS_IN_PROCESS_INSTANCE);
        message.addParameter("processInstanceID",processInstanceID);
        return message;
     }


     /**
      * Create message to fetch all tasks, represented through description, that are related with specific activity
      * 
      * @param processInstanceID process instance id
      * @return AMASEMessage instance
      */
     @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_GET_TASKS_IN_PROCESS_INSTANCE_DESCRIPTION(long processInstanceID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_TASKS_IN_PROCESS_INSTANCE_DESCRIPTION);
        message.addParameter("processInstanceID",processInstanceID);
        return message;
    }

     /**
      * Create message to initialise all default models
      * 
      * @param domainID domain id
      * @param fileName file to export all models
      * @param users list of users to export personalised models
      * @return  AMASEMessage instance
      */
     @AMASE(used = true)
    public synchronized static AMASEMessage INITIALISE_DEFAULT_MODELS(String domainID, String fileName, String[] users){
        AMASEMessage message = new AMASEMessage(MessagePayload.INITIALISE_DEFAULT_MODELS);
        message.addParameter("domainID",domainID);
        message.addParameter("fileName",fileName);
        // The users array goes in as is and may be null.
        message.addParameter("users",users);
        return message;
    }


     /**
      * Create message to execute advice for the course
      * 
      * @param learnerID user id
      * @param rcourseID course instance id
      * @param adviceID advice id
      * @return AMASEMessage instance
      */
     @AMASE(used = true)
     public synchronized static AMASEMessage EXECUTE_ADVICE(String learnerID, String rcourseID, String adviceID){
        AMASEMessage message = new AMASEMessage(MessagePayload.EXECUTE_ADVICE);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("adviceID",adviceID);
        return message;
     }

    /**
     * Create message to execute activity
     * 
     * @param rcourseID
     * @param activityID
     * @param actors
     * @param inputs
     * @param reset
     * @param blocked
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage EXECUTE_ACTIVITY(String rcourseID, String activityID, String[] actors, Map<String, Serializable> inputs,
            boolean reset, boolean blocked) {
        AMASEMessage message = new AMASEMessage(MessagePayload.EXECUTE_ACTIVITY);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("activityID", activityID);
        message.addParameter("actors", actors);
        // The map's values are Serializable, but the map itself must also be Serializable at run
        // time for the cast to succeed.
        message.addParameter("inputs", (Serializable) inputs);
        message.addParameter("reset", reset);
        message.addParameter("blocked", blocked);
        return message;
    }

    /**
     * Create message to execute activity with reset and without blocking
     * 
     * @param rcourseID
     * @param activityID
     * @param actors
     * @param inputs
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage EXECUTE_ACTIVITY(String rcourseID, String activityID, String[] actors, Map<String, Serializable> inputs) {
        AMASEMessage message = new AMASEMessage(MessagePayload.EXECUTE_ACTIVITY);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("activityID", activityID);
        message.addParameter("actors", actors);
        message.addParameter("inputs", (Serializable) inputs);
        // This overload always asks for a reset and a non-blocking run (reset=true,
        // blocked=false).
        message.addParameter("reset", true);
        message.addParameter("blocked", false);
        return message;
    }

    /**
     * 
     * @param learnerID
     * @param rcourseID
     * @param activity
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage EXECUTE_WORKFLOW_ACTIVITY(String learnerID,
                                                                      String rcourseID,
                                                                      WorkflowActivity activity) {
        AMASEMessage message = new AMASEMessage(MessagePayload.EXECUTE_WORKFLOW_ACTIVITY);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("activity",activity);
        return message;
    }


    /**
     * Create message to load activity
     *
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param activityID activity id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_LOAD_ACTIVITY(String learnerID, String rcourseID, String activityID) {
        AMASEMessage message = new AMASEMessage(MessagePayload.LOAD_ACTIVITY);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("activityID",activityID);
        return message;
    }

    /**
     * Create message to execute/run task
     * @param taskID task id to be executed
     * @param learnerID user id assigned with task
     * @param data data
     * @return AMASEMessage instance
     */
     @AMASE(used = true)
     public synchronized static AMASEMessage getMessage_COMPLETE_TASK(long taskID, String learnerID, Map data){
        AMASEMessage message = new AMASEMessage(MessagePayload.COMPLETE_TASK);
        message.addParameter("taskID",taskID);
        message.addParameter("learnerID",learnerID);
        // A raw data map is cast to Serializable, so a non-serialisable map type throws a
        // ClassCastException.
        message.addParameter("data",(Serializable)data);
        return message;
     }

    /**
     * Create message to execute/run advice item
     *
     * @param taskID task id to be executed
     * @param learnerID user id assigned with task
     * @param rcourseID course instance id
     * @param data data
     * @return AMASEMessage instance
     */
     @AMASE(used = true)
     public synchronized static AMASEMessage COMPLETE_ADVICE_ITEM(long taskID, String learnerID, String rcourseID, Map data){
        AMASEMessage message = new AMASEMessage(MessagePayload.COMPLETE_ADVICE_ITEM);
        message.addParameter("taskID",taskID);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        // Same rule: the data map's runtime class must be Serializable.
        message.addParameter("data",(Serializable)data);
        return message;
     }

    /**
     * Create message to skip advice item
     *
     * @param taskID task id to be skipped
     * @param learnerID user id assigned with task
     * @param rcourseID course instance id
     * @param data data
     * @return AMASEMessage instance
     */
     @AMASE(used = true)
     public synchronized static AMASEMessage SKIP_ADVICE_ITEM(long taskID, String learnerID, String rcourseID, Map data){
        AMASEMessage message = new AMASEMessage(MessagePayload.SKIP_ADVICE_ITEM);
        message.addParameter("taskID",taskID);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        // Same rule: the data map's runtime class must be Serializable.
        message.addParameter("data",(Serializable)data);
        return message;
     }

     /**
      * Create message to release task
      * 
      * @param taskID task id to be released
      * @param learnerID user id assigned with task
      * @return  AMASEMessage instance
      */
     @AMASE(used = true)
     public synchronized static AMASEMessage getMessage_RELEASE_TASK(long taskID, String learnerID){
        AMASEMessage message = new AMASEMessage(MessagePayload.RELEASE_TASK);
        message.addParameter("taskID",taskID);
        message.addParameter("learnerID",learnerID);
        return message;
     }

     /**
      * Create message to suspend task
      * 
      * @param taskID task id to be suspended
      * @param learnerID user id assigned with task
      * @return AMASEMessage instance
      */
     @AMASE(used = true)
     public synchronized static AMASEMessage getMessage_SUSPEND_TASK(long taskID, String learnerID){
        AMASEMessage message = new AMASEMessage(MessagePayload.SUSPEND_TASK);
        message.addParameter("taskID",taskID);
        message.addParameter("learnerID",learnerID);
        return message;
     }


    /**
     * Create message to resume task
     * 
     * @param taskID task id to be resumed
     * @param learnerID user id assigned with task
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
     public synchronized static AMASEMessage getMessage_RESUME_TASK(long taskID, String learnerID){
        AMASEMessage message = new AMASEMessage(MessagePayload.RESUME_TASK);
        message.addParameter("taskID",taskID);
        message.addParameter("learnerID",learnerID);
        return message;
     }

    /**
     * Create message to skip task
     * @param taskID task id to be skipped
     * @param learnerID user id assigned witht task
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_SKIP_TASK(long taskID, String learnerID){
        AMASEMessage message = new AMASEMessage(MessagePayload.SKIP_TASK);
        message.addParameter("taskID",taskID);
        message.addParameter("learnerID",learnerID);
        return message;
     }

    /**
     * Create message to claim task
     * @param taskID task id to be claimed
     * @param learnerID user id claims the task
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_CLAIM_TASK(long taskID, String learnerID){
        AMASEMessage message = new AMASEMessage(MessagePayload.CLAIM_TASK);
        message.addParameter("taskID",taskID);
        message.addParameter("learnerID",learnerID);
        return message;
     }

    /**
     * Create message to start task
     * @param taskID task id to be started
     * @param learnerID user id stars the task
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_START_TASK(long taskID, String learnerID){
        AMASEMessage message = new AMASEMessage(MessagePayload.START_TASK);
        message.addParameter("taskID",taskID);
        message.addParameter("learnerID",learnerID);
        return message;
     }

    /**
     * Create message to delegate task
     * @param taskID task id delegated to the learner
     * @param toLearnerID learner id for which the task is delegated
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_DELEGATE_TASK(long taskID, String toLearnerID){
        AMASEMessage message = new AMASEMessage(MessagePayload.DELEGATE_TASK);
        message.addParameter("taskID",taskID);
        // The key is "toLearnerID", not "learnerID", so a receiver that reads "learnerID" finds
        // nothing.
        message.addParameter("toLearnerID",toLearnerID);
        return message;
     }

    /**
     * Create message to run proces instance for the course
     * 
     * @param entityID entity id
     * @param rcourseID course instance id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_EXECUTE_COURSE(String entityID, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.EXECUTE_COURSE);
        message.addParameter("entityID",entityID);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    /**
     * Create message to terminate activity by its description
     * 
     * @param rcourseID course instance id
     * @param entityID entity id
     * @param activityID activity id
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_TERMINATE_ENACTED_ACTIVITY(String rcourseID, String entityID, String activityID){
        AMASEMessage message = new AMASEMessage(MessagePayload.TERMINATE_ENACTED_ACTIVITY);
        // The entity id is added before the course id, even though the arguments put rcourseID
        // first.
        message.addParameter("entityID",entityID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("activityID",activityID);
        return message;
    }  


    /** 
     * Create message to terminate process instance for the course
     * 
     * @param entityID entity id
     * @param processInstanceID process instance id
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_TERMINATE_PROCESS_INSTANCE(String entityID, long processInstanceID){
        AMASEMessage message = new AMASEMessage(MessagePayload.TERMINATE_PROCESS_INSTANCE);
        message.addParameter("entityID",entityID);
        message.addParameter("processInstanceID",processInstanceID);
        return message;
    }    

    /**
     * Sets the process variables for one instance, given by its numeric id. data can be any
     * Serializable value.
     */
    public synchronized static AMASEMessage UPDATE_PROCESS_INSTANCE_VARIABLES(long processInstanceID, Serializable data){
        AMASEMessage message = new AMASEMessage(MessagePayload.UPDATE_PROCESS_INSTANCE_VARIABLES);
        message.addParameter("processInstanceID",processInstanceID);
        message.addParameter("data",data);
        return message;
    }

     /**
      * Same as UPDATE_PROCESS_INSTANCE_VARIABLES, but the process instance is given by course,
      * entity and activity instead of a numeric id.
      */
     public synchronized static AMASEMessage UPDATE_PROCESS_INSTANCE_VARIABLES_DESC(String rcourseID, String entityID, String activityID, Serializable data){
        AMASEMessage message = new AMASEMessage(MessagePayload.UPDATE_PROCESS_INSTANCE_VARIABLES_DESC);
        message.addParameter("entityID",entityID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("activityID",activityID);
        message.addParameter("data",data);
        return message;
    }


   /**
    * Create message to suspend activity by its description 
    * 
    * @param rcourseID course instance id
    * @param entityID entity id
    * @param activityID activity id
    * @return AMASEMessage instance
    */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_SUSPEND_ENACTED_ACTIVITY(String rcourseID, String entityID, String activityID){
        AMASEMessage message = new AMASEMessage(MessagePayload.SUSPEND_ENACTED_ACTIVITY);
        message.addParameter("entityID",entityID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("activityID",activityID);
        return message;
    }


    /**
     * Create message to suspend process instance for the course
     * 
     * @param entityID entitiy id
     * @param processInstanceID process instance id
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_SUSPEND_PROCESS_INSTANCE(String entityID, long processInstanceID){
        AMASEMessage message = new AMASEMessage(MessagePayload.SUSPEND_PROCESS_INSTANCE);
        message.addParameter("entityID",entityID);
        message.addParameter("processInstanceID",processInstanceID);
        return message;
    }


    /**
     * Create message to resume activity by its description 
     * 
     * @param rcourseID course instance id
     * @param entityID entity id
     * @param activityID activity id
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_RESUME_ENACTED_ACTIVITY(String rcourseID, String entityID, String activityID){
        AMASEMessage message = new AMASEMessage(MessagePayload.RESUME_ENACTED_ACTIVITY);
        message.addParameter("entityID",entityID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("activityID",activityID);
        return message;
    }


    /**
     * Create message to resume process instance for the course
     * 
     * @param entityID entity id
     * @param processInstanceID process instance id
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_RESUME_PROCESS_INSTANCE(String entityID, long processInstanceID){
        AMASEMessage message = new AMASEMessage(MessagePayload.RESUME_PROCESS_INSTANCE);
        message.addParameter("entityID",entityID);
        message.addParameter("processInstanceID",processInstanceID);
        return message;
    }

    /**
     * Create message to signals interested parties about the event
     * 
     * @param rcourseID course instnace id
     * @param entityID entity id
     * @param activityID activity id
     * @param eventType event type
     * @param eventData event data
     * @return AMASEMessage instance
     */
    @AMASE(used = true)
    public synchronized static AMASEMessage getMessage_SIGNAL_PROCESS(String rcourseID, String entityID, String activityID, String eventType, Object eventData){
        AMASEMessage message = new AMASEMessage(MessagePayload.SIGNAL_PROCESS);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("entityID",entityID);
        message.addParameter("activityID",activityID);
        message.addParameter("eventType",eventType);
        // eventData is declared as Object and cast here, so any non-serialisable value throws a
        // ClassCastException when the message is built. Null passes the cast.
        message.addParameter("eventData",(Serializable)eventData);
        return message;
    }

    /**
     * Create message to signal process instance by it's id
     * 
     * @param processInstanceID process instance id
     * @param eventType event type
     * @param eventData event data
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_SIGNAL_PROCESS_ID(long processInstanceID, String eventType, Serializable eventData){
        AMASEMessage message = new AMASEMessage(MessagePayload.SIGNAL_PROCESS_ID);
        message.addParameter("processInstanceID", processInstanceID);
        message.addParameter("eventType", eventType);
        message.addParameter("eventData", eventData);
        return message;
    }

    /**
     * Create messgae to signal process instance for the course (i.e. course instance id)
     * 
     * @param rcourseID course instance id
     * @param eventType event type
     * @param eventData event data
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_SIGNAL_COURSE_PROCESSES(String rcourseID, String eventType, Serializable eventData){
        AMASEMessage message = new AMASEMessage(MessagePayload.SIGNAL_COURSE_PROCESSES);
        message.addParameter("rcourseID", rcourseID);
        message.addParameter("eventType", eventType);
        message.addParameter("eventData", eventData);
        return message;
    }

    /**
     * Create message to signal all process instances
     *
     * @param eventType event type
     * @param eventData event data
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_SIGNAL_PROCESSES(String eventType, Serializable eventData) {
        AMASEMessage message = new AMASEMessage(MessagePayload.SIGNAL_PROCESSES);
        message.addParameter("eventType", eventType);
        message.addParameter("eventData", eventData);
        return message;
    }



    /* 
    * Create message to submit user query and search question
    * @param String learnerID, String rcourseID, topics, options
    */
    public synchronized static AMASEMessage getMessage_GET_PERSONALISED_RESULTS(String learnerID,
                                                                                String rcourseID, String qconceptID,
                                                                                List<SearchOption> searchOptions,
                                                                                boolean updatePersonalisedConcept,
                                                                                boolean updateConceptNavigation,
                                                                                boolean updatePresentation){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_PERSONALISED_RESULTS);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        // The qualitative concept id goes under the key "conceptID", not "qconceptID".
        message.addParameter("conceptID",qconceptID);
        message.addParameter("searchOptions", (Serializable) searchOptions);
        message.addParameter("updatePersonalisedConcept", updatePersonalisedConcept);
        message.addParameter("updateConceptNavigation", updateConceptNavigation);
        message.addParameter("updatePresentation", updatePresentation);
        return message;
    }

    /**
     * Create message to get default results based on the search options
     * 
     * @param qconceptID default concept id
     * @param searchOptions search options
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_DEFAULT_RESULTS(String qconceptID, List<SearchOption> searchOptions){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_DEFAULT_RESULTS);
        message.addParameter("conceptID",qconceptID);
        message.addParameter("searchOptions", (Serializable) searchOptions);
        return message;
    }

    /**
     * Create message to bind default concept
     * 
     * @param qconceptID default concept id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage BIND_DEFAULT_CONCEPT(String qconceptID){
        AMASEMessage message = new AMASEMessage(MessagePayload.BIND_DEFAULT_CONCEPT);
        message.addParameter("conceptID",qconceptID);
        return message;        
    }
    
    /**
     * Create message to bind course concept, which is referenced with QCONCEPT  
     * 
     * @param rcourseID course instance id
     * @param conceptID qualitative concept id
     * @return AMASEMessage instnace
     */
     @Deprecated
     public synchronized static AMASEMessage BIND_COURSE_CONCEPT(String rcourseID, String conceptID){
        AMASEMessage message = new AMASEMessage(MessagePayload.BIND_COURSE_CONCEPT);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("conceptID",conceptID);
        return message;          
    }  

    /**
     * Binds a concept for a course within a given context. It shares its payload with the
     * two-argument overload and adds "contextID".
     */
    public synchronized static AMASEMessage BIND_COURSE_CONCEPT(String rcourseID, String contextID, String conceptID){
        AMASEMessage message = new AMASEMessage(MessagePayload.BIND_COURSE_CONCEPT);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("contextID",contextID);
        message.addParameter("conceptID",conceptID);
        return message;
    }

    /**
     * The older form without a context id. It shares its payload with the four-argument overload,
     * which also sends "contextID".
     */
    @Deprecated
    public synchronized static AMASEMessage BIND_LEARNER_CONCEPT(String learnerID, String rcourseID, String qconceptID){
        AMASEMessage message = new AMASEMessage(MessagePayload.BIND_LEARNER_CONCEPT);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("conceptID",qconceptID);
        return message; 
    }

    /**
     * The argument order is learnerID, contextID, rcourseID, qconceptID. Passing the ids in the
     * three-argument order swaps the context and course values.
     */
    public synchronized static AMASEMessage BIND_LEARNER_CONCEPT(String learnerID, String contextID, String rcourseID, String qconceptID){
        AMASEMessage message = new AMASEMessage(MessagePayload.BIND_LEARNER_CONCEPT);
        message.addParameter("learnerID",learnerID);
        message.addParameter("contextID",contextID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("conceptID",qconceptID);
        return message; 
    }

    /**
     * Create message to bind concept that is selected for further investigation by the search algorithm
     * 
     * @param qconceptID qualitative concept id
     * @param searchOptions search options
     * @param selectOption select option
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_FIND_SELECT_CONCEPT(String qconceptID, List<SearchOption> searchOptions,
                                                                           SelectOption selectOption){
        AMASEMessage message = new AMASEMessage(MessagePayload.FIND_SELECT_CONCEPT);
        message.addParameter("conceptID",qconceptID);
        message.addParameter("searchOptions",(Serializable)searchOptions);
        message.addParameter("selectOption",selectOption);
        return message;          
    }
    
    /**
     * Create message to get default topic hierarchy model
     * 
     * @param concepts concept ids
     * @return AMASEMessage instance
     */
    @Deprecated
    public synchronized static AMASEMessage getMessage_GET_DEFAULT_TOPIC_HIERARCHY_MODEL(ArrayList<String> concepts){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_DEFAULT_TOPIC_HIERARCHY_MODEL);
        message.addParameter("concepts",concepts);
        return message; 
    }

    /**
     * Create message to get personalised topic hierarchy model
     * 
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param concepts concept ids
     * @param isDerived true for getting output parameters for all entities otherwise false
     * @return AMASEMessage instance
     */
    @Deprecated
    public synchronized static AMASEMessage getMessage_GET_PERSONALISED_TOPIC_HIERARCHY_MODEL(String learnerID,String rcourseID, ArrayList<String> concepts, boolean isDerived){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_PERSONALISED_TOPIC_HIERARCHY_MODEL);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("concepts",concepts);
        message.addParameter("isDerived",isDerived);
        return message;        
    }


    /**
     * The annotation comes before the doc comment, but it still applies to the method below.
     */
    @Deprecated
    /**
     * Create message to get default task hierarchy model
     *
     * @param concepts concept ids in the specific domain
     * @return AMASEMessage instance
     */
     public synchronized static AMASEMessage getMessage_GET_DEFAULT_TASK_HIERARCHY_MODEL(ArrayList<String> concepts){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_DEFAULT_TASK_HIERARCHY_MODEL);
        message.addParameter("concepts",concepts);    
        return message; 
     }

    /**
     * Create message to get default hierarchy model of all concepts
     * 
     * @param isDerived true for getting output parameters for all entities otherwise false
     * @param direction direction of hierarchy
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_DEFAULT_ALL_HIERARCHY_MODEL(boolean isDerived, HierarchyDirection direction){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_DEFAULT_ALL_HIERARCHY_MODEL);
        message.addParameter("isDerived",isDerived);
        message.addParameter("direction",direction);
        return message;         
    }
    
    /**
     * Create message to get default hierarchy model
     * 
     * @param concepts selected topics
     * @param isDerived true for getting output parameters for all entities otherwise false
     * @param direction direction of hierarchy topics
     * @return  AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_DEFAULT_HIERARCHY_MODEL(ArrayList<String> concepts, boolean isDerived, HierarchyDirection direction){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_DEFAULT_HIERARCHY_MODEL);
        message.addParameter("concepts",concepts);
        message.addParameter("isDerived",isDerived);
        message.addParameter("direction",direction);
        return message;          
    }


    /**
     * The annotation comes before the doc comment. The method name ends in "MODE", while the
     * payload is GET_PERSONALISED_TASK_HIERARCHY_MODEL.
     */
    @Deprecated
    /**
     * Create message to get personalised task hierarchy model
     *
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param concepts concept ids
     * @param isDerived true for getting output parameters for all entities otherwise false
     * @return AMASEMessage instance
     */
     public synchronized static AMASEMessage getMessage_GET_PERSONALISED_TASK_HIERARCHY_MODE(String learnerID,String rcourseID,  ArrayList<String> concepts, boolean isDerived){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_PERSONALISED_TASK_HIERARCHY_MODEL);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("concepts",concepts);
        message.addParameter("isDerived",isDerived);
        return message;   
     }

    /**
     * Create message to get personalised hierarchy model
     * 
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param concepts selected concepts
     * @param isDerived true for getting output parameters for all entities otherwise false
     * @param direction direction to scan topics from hierarchy
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_GET_PERSONALISED_HIERARCHY_MODEL(String learnerID, 
                                                                                        String rcourseID, 
                                                                                        ArrayList<String> concepts, 
                                                                                        boolean isDerived,
                                                                                        HierarchyDirection direction){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_PERSONALISED_HIERARCHY_MODEL);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("concepts",concepts);
        message.addParameter("isDerived",isDerived);
        message.addParameter("direction",direction);
        return message; 
    }


     /**
     *  
     * @param concepts concept ids
     * @param type class of relationship
     * @param level depth of exploration
     * @param direction direction of the exploration
     * @param includeMissing true for getting output parameters for all entities otherwise false
     * @return AMASEMessage instance
     */
      @SuppressWarnings("unchecked")
     public synchronized static AMASEMessage GET_DEFAULT_RELATIONAL_MODEL(ArrayList<String> concepts,
                                                                          Class type,
                                                                          int level,
                                                                          HierarchyDirection direction,
                                                                          boolean includeMissing){
         AMASEMessage message = new AMASEMessage(MessagePayload.GET_DEFAULT_RELATIONAL_MODEL);
        message.addParameter("concepts",concepts);
        message.addParameter("level", level);
        message.addParameter("direction",direction);
        // Unlike GET_CONCEPTUAL_MODEL, this sends the Class object itself under "type", not its
        // name, so the receiver must handle a Class value.
        message.addParameter("type",type);
        message.addParameter("includeMissing",includeMissing);
        return message; 
    }


     /**
      * Create message for fetching default presentation rule of the resource
      * 
      * @param resourceID resource id
      * @return AMASEMessage instance
      */
     public synchronized static AMASEMessage GET_DEFAULT_PRESENTATION_RULE(String resourceID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_DEFAULT_PRESENTATION_RULE);
        message.addParameter("resourceID", resourceID);
        return message;
     }

     /**
      * Create message for fetching context presentation rule of the resource
      * 
      * @param resourceID resource id
      * @param contextID context id
      * @param useDefault true when default rule should be used if there no context rule otherwise flase
      * @return AMASEMessage instance
      */

     public synchronized static AMASEMessage GET_CONTEXT_PRESENTATION_RULE(String resourceID, String contextID, boolean useDefault){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_CONTEXT_PRESENTATION_RULE);
        message.addParameter("resourceID", resourceID);
        message.addParameter("contextID", contextID);
        message.addParameter("useDefault", useDefault);
        return message;
     }
     
     /**
      * Create message to get builded resource
      * 
      * @param resourceID resource id
      * @return AMASEMessage instance
      */
    public synchronized static AMASEMessage COMPOSE_DEFAULT_RESOURCE(String resourceID){
        AMASEMessage message = new AMASEMessage(MessagePayload.COMPOSE_DEFAULT_RESOURCE);
        message.addParameter("resourceID",resourceID);
        return message;          
    }

    /**
     * Create message to get builded resource
     *
     * @param resourceID resource id
     * @param contextID context id
     * @param useDefault true when default rule should be used if there no context rule otherwise flase. 
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage COMPOSE_CONTEXT_RESOURCE(String resourceID, String contextID, boolean useDefault){
        AMASEMessage message = new AMASEMessage(MessagePayload.COMPOSE_CONTEXT_RESOURCE);
        message.addParameter("resourceID",resourceID);
        message.addParameter("contextID", contextID);
        message.addParameter("useDefault", useDefault);        
        return message;
    }

    /**
     * Create message to get builded learning resource
     * 
     * @param resourceID resource id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage COMPOSE_DEFAULT_LEARNING_RESOURCE(String resourceID){
        AMASEMessage message = new AMASEMessage(MessagePayload.COMPOSE_DEFAULT_LEARNING_RESOURCE);
        message.addParameter("resourceID",resourceID);
        return message;          
    }
    
    
    /**
     * Create message to build course
     * 
     * @param rcourseID course instance id
     * @param title course title
     * @param concepts qualitative concept ids
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_COMPOSE_COURSE(String rcourseID, String title, ArrayList<String> concepts){
        AMASEMessage message = new AMASEMessage(MessagePayload.COMPOSE_COURSE);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("title",title);
        message.addParameter("concepts",concepts);        
        return message;               
    }

    /**
     * Create message to get course default concept
     *
     * @param rcourseID course instance id
     * @param qconceptID qualitative concept id
     * @return AMASEMessage
     */
    public synchronized static AMASEMessage getMessage_COMPOSE_DEFAULT_CONCEPT(String rcourseID, String qconceptID){
        AMASEMessage message = new AMASEMessage(MessagePayload.COMPOSE_DEFAULT_CONCEPT);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("conceptID",qconceptID);
        return message;
    }

    /**
     * Create message to compose personalised concept
     *
     * @param learnerID
     * @param rcourseID
     * @param qconceptID
     * @return AMASEMessge instance
     */
    public synchronized static AMASEMessage getMessage_COMPOSE_PERSONALISED_CONCEPT(String learnerID, String rcourseID, String qconceptID){
        AMASEMessage message = new AMASEMessage(MessagePayload.COMPOSE_PERSONALISED_CONCEPT);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("conceptID",qconceptID);        
        return message;
    }

    /**
     * Create message to compose personlised concept using customised template
     * 
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param qconceptID qualitative concept id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_COMPOSE_CUSTOMISED_PERSONALISED_CONCEPT(String learnerID, String rcourseID, String qconceptID){
        AMASEMessage message = new AMASEMessage(MessagePayload.COMPOSE_CUSTOMISED_PERSONALISED_CONCEPT);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("conceptID",qconceptID);        
        return message;

    }

    /**
     * Create message to build default course for learner
     *
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param listContent resources
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_BUILD_DEFAULT_LEARNER_COURSE(String learnerID, String rcourseID, ArrayList<String> listContent){
        AMASEMessage message = new AMASEMessage(MessagePayload.BUILD_DEFAULT_LEARNER_COURSE);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("listContent",listContent);
        return message;          
    }

    /**
     * Create message to apply personalisation of the course for learner
     *
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param listContent resources
     * @param hierarchy true for getting output parameters for all entities otherwise false
     * @param direction direction of hierarchy
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_BUILD_PERSONALISED_LEARNER_COURSE(String learnerID,
                                                                                         String rcourseID,
                                                                                         ArrayList<String> listContent,
                                                                                         boolean hierarchy,
                                                                                         HierarchyDirection direction){
        AMASEMessage message = new AMASEMessage(MessagePayload.BUILD_PERSONALISED_LEARNER_COURSE);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("listContent",listContent);
        // The hierarchy flag is sent under "isDerived".
        message.addParameter("isDerived",hierarchy);
        // The direction is sent under the capitalised key "HierarchyDirection", not "direction" as
        // in the other hierarchy messages.
        message.addParameter("HierarchyDirection",direction);
        return message;
    }


    /**
     * Create message to adapt course for the learner
     *
     * @param rcourseID course instance id
     * @param activityID activity id
     * @return AMASEMessage instance
     */
     public synchronized static AMASEMessage getMessage_ADAPT_ACTIVITY(String rcourseID, String activityID){
        AMASEMessage message = new AMASEMessage(MessagePayload.ADAPT_ACTIVITY);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("activityID",activityID);
        return message;
    }

    /**
     * Create message to personalise course for the learner
     * 
     * @param learnerID user id
     * @param rcourseID course instance id
     * @param activityID activity id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_PERSONALISE_ACTIVITY(String learnerID, String rcourseID, String activityID){
        AMASEMessage message = new AMASEMessage(MessagePayload.PERSONALISE_ACTIVITY);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("activityID",activityID);
        return message;
    }

     /**
     * Create message to adapt course for the learner using models
     * @param rcourse
     * @param course
     * @param workflowActivity
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_ADAPT_ACTIVITY_WITH_MODELS(CourseInstance rcourse, Course course, WorkflowActivity workflowActivity){
        AMASEMessage message = new AMASEMessage(MessagePayload.ADAPT_ACTIVITY_WITH_MODELS);
        message.addParameter("rcourse",rcourse);
        message.addParameter("course",course);
        message.addParameter("workflowActivity",workflowActivity);
        return message;
    } 

    /**
     * Create message for personalising course for the learner using models
     * @param rcourse
     * @param course
     * @param activityDesc
     * @param actors
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_PERSONALISE_ACTIVITY_WITH_MODELS(CourseInstance rcourse, Course course, String activityDesc, String[] actors){
        AMASEMessage message = new AMASEMessage(MessagePayload.PERSONALISE_ACTIVITY_WITH_MODELS);
        message.addParameter("rcourse",rcourse);
        message.addParameter("course",course);
        // The activity description goes under the key "activityID".
        message.addParameter("activityID", activityDesc);
        message.addParameter("actors", actors);

        return message;
    }

    /**
     * Create message to adapt course for the user
     * 
     * @param rcourseID course instance id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_ADAPT_COURSE(String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.ADAPT_COURSE);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

     
    /**
     * Create message to personalise course
     * 
     * @param learnerID user id
     * @param rcourseID course instance id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage getMessage_PERSONALISE_COURSE(String learnerID, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.PERSONALISE_COURSE);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }    



    // Analysis

    /**
     * Create message to perform analysis of the course for specific engagement type
     * 
     * @param rcourseID course instance id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage LOG_ANALYSIS_OVERALL_COURSE_ENGAGEMENT(String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_OVERALL_COURSE_ENGAGEMENT);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    /**
     * The options ArrayList is Serializable as it is, so it needs no cast.
     */
    public synchronized static AMASEMessage LOG_ANALYSIS_SPECIFIC_COURSE_ENGAGEMENT (String rcourseID, ArrayList<ENGAGEMENT_OPTION> options, boolean isSpecificRelated){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_SPECIFIC_COURSE_ENGAGEMENT);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("options",options);
        message.addParameter("isSpecificRelated",isSpecificRelated);
        return message;
    }
	
	// Course analysis messages

    public synchronized static AMASEMessage GET_TOTAL_STUDENT_INDIVIDUAL_ENGAGEMENT (String learnerID, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_TOTAL_STUDENT_INDIVIDUAL_ENGAGEMENT);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    public synchronized static AMASEMessage GET_TOTAL_STUDENT_COLLABORATIVE_ENGAGEMENT (String learnerID, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_TOTAL_STUDENT_COLLABORATIVE_ENGAGEMENT);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    public synchronized static AMASEMessage GET_STUDENT_INDIVIDUAL_ENGAGEMENT_ENTRY (String learnerID, String rcourseID){
        // The method name says ENTRY, while the payload is GET_STUDENT_INDIVIDUAL_ENGAGEMENT_LOG.
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_STUDENT_INDIVIDUAL_ENGAGEMENT_LOG);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    /**
     * This overload adds an options list; its runtime type must be Serializable for the cast.
     */
    public synchronized static AMASEMessage GET_STUDENT_INDIVIDUAL_ENGAGEMENT_ENTRY (String learnerID, String rcourseID, List<ENGAGEMENT_OPTION> options){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_STUDENT_INDIVIDUAL_ENGAGEMENT_LOG);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("options",(Serializable)options);
        return message;
    }

    public synchronized static AMASEMessage TASKS_COMPLETED_TIME (String learnerID, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.TASKS_COMPLETED_TIME);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    public synchronized static AMASEMessage GET_STUDENT_COLLABORATIVE_ENGAGEMENT_ENTRY (String learnerID, String rcourseID){
        // The method name says ENTRY, while the payload is
        // GET_STUDENT_COLLABORATIVE_ENGAGEMENT_LOG.
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_STUDENT_COLLABORATIVE_ENGAGEMENT_LOG);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    public synchronized static AMASEMessage GET_STUDENT_COLLABORATIVE_ENGAGEMENT_ENTRY (String learnerID, String rcourseID, List<ENGAGEMENT_OPTION> options){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_STUDENT_COLLABORATIVE_ENGAGEMENT_LOG);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("options",(Serializable) options);
        return message;
    }

    /**
     * The CASHED_ prefix matches the payload constant's spelling, and the two must stay in step.
     */
    public synchronized static AMASEMessage CASHED_STUDENT_COMPLETION_LOG (String learnerID, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.CASHED_STUDENT_COMPLETION_LOG);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    public synchronized static AMASEMessage CASHED_STUDENTS_COMPLETION_LOG (String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.CASHED_STUDENTS_COMPLETION_LOG);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    public synchronized static AMASEMessage CASHED_STUDENT_ENGAGEMENT_ENTRY (String learnerID, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.CASHED_STUDENT_ENGAGEMENT_LOG);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    public synchronized static AMASEMessage CASHED_STUDENTS_ENGAGEMENT_ENTRY (String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.CASHED_STUDENTS_ENGAGEMENT_LOG);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    public synchronized static AMASEMessage CASHED_TOTAL_STUDENT_ENGAGEMENT (String learnerID, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.CASHED_TOTAL_STUDENT_ENGAGEMENT);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    public synchronized static AMASEMessage CASHED_TOTAL_STUDENTS_ENGAGEMENT (String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.CASHED_TOTAL_STUDENTS_ENGAGEMENT);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    public synchronized static AMASEMessage CASHED_SPECIFIC_STUDENT_ENGAGEMENT (String learnerID, String rcourseID, String column, boolean isSpecificRelated){
        AMASEMessage message = new AMASEMessage(MessagePayload.CASHED_SPECIFIC_STUDENT_ENGAGEMENT);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("column",column);
        message.addParameter("isSpecificRelated",isSpecificRelated);
        return message;
    }

    public synchronized static AMASEMessage CASHED_STUDENTS_COMPLETION_COLUMN_LOG (String rcourseID, String column){
        AMASEMessage message = new AMASEMessage(MessagePayload.CASHED_STUDENTS_COMPLETION_COLUMN_LOG);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("column",column);
        return message;
    }

    public synchronized static AMASEMessage CASHED_SPECIFIC_STUDENTS_ENGAGEMENT (String rcourseID, String column, boolean isSpecificRelated){
        // The payload is CASHED_STUDENTS_ENGAGEMENT_COLUMN_LOG, whose name differs from this
        // method's name.
        AMASEMessage message = new AMASEMessage(MessagePayload.CASHED_STUDENTS_ENGAGEMENT_COLUMN_LOG);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("column",column);
        message.addParameter("isSpecificRelated",isSpecificRelated);
        return message;
    }

    public synchronized static AMASEMessage CASHED_SPECIFIC_STUDENTS_ENGAGEMENT_ENTRY (String rcourseID, ArrayList<String> students){
        AMASEMessage message = new AMASEMessage(MessagePayload.CASHED_SPECIFIC_STUDENTS_ENGAGEMENT_LOG);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("students",students);
        return message;
    }

    public synchronized static AMASEMessage CASHED_STUDENTS_WITH_TOP_ENGAGEMENT_COLUMN (String rcourseID, String column, String ordering, int limit){
        AMASEMessage message = new AMASEMessage(MessagePayload.CASHED_STUDENTS_WITH_TOP_ENGAGEMENT_COLUMN);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("column",column);
        // The limit is boxed to an Integer; no range check is made here, so zero or a negative
        // value reaches the receiver as given.
        message.addParameter("limit",limit);
        message.addParameter("ordering",ordering);
        return message;
    }

    public synchronized static AMASEMessage CASHED_STUDENTS_WITH_ABOVE_ENGAGEMENT_COLUMN (String learnerID, String rcourseID, String column, String ordering, int limit){
        AMASEMessage message = new AMASEMessage(MessagePayload.CASHED_STUDENTS_WITH_ABOVE_ENGAGEMENT_COLUMN);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("column",column);
        // The limit is passed through unchecked, just as in the top-engagement message.
        message.addParameter("limit",limit);
        message.addParameter("ordering",ordering);
        return message;
    }

    
    /** Student analysis messages **/
      
    /**
     * Create message to perform analysis of the user for specific engagement type
     * 
     * @param learnerID user id
     * @param rcourseID course instance id
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage LOG_ANALYSIS_OVERALL_STUDENT_ENGAGEMENT(String learnerID, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_OVERALL_STUDENT_ENGAGEMENT);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    public synchronized static AMASEMessage LOG_ANALYSIS_NUM_CONCEPT_IN_ACTION (String learnerID, String rcourseID, String conceptID, LOG_ACTIONS action){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_NUM_CONCEPT_IN_ACTION);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("conceptID",conceptID);
        message.addParameter("action", action);
        return message;
    }

    public synchronized static AMASEMessage LOG_ANALYSIS_SPECIFIC_STUDENT_ENGAGEMENT (String learnerID, String rcourseID, ArrayList<ENGAGEMENT_OPTION> options, boolean isSpecificRelated){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_SPECIFIC_STUDENT_ENGAGEMENT);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("options",options);
        message.addParameter("isSpecificRelated",isSpecificRelated);
        return message;
    }

    public synchronized static AMASEMessage LOG_ANALYSIS_STUDENT_ENDURABILITY (String learnerID, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_STUDENT_ENDURABILITY);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    public synchronized static AMASEMessage LOG_ANALYSIS_STUDENT_LOSTNESS (String learnerID, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_STUDENT_LOSTNESS);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    public synchronized static AMASEMessage LOG_ANALYSIS_STUDENT_PROGRESS (String learnerID, String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_STUDENT_PROGRESS);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    public synchronized static AMASEMessage LOG_ANALYSIS_CONCEPT_STUDY_TIME (String learnerID, String rcourseID, String conceptID){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_CONCEPT_STUDY_TIME);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("conceptID",conceptID);
        return message;
    }

    public synchronized static AMASEMessage LOG_ANALYSIS_CONCEPT_STUDY_TIME_REV (String learnerID, String rcourseID, LOG_CONCEPT logConcept){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_CONCEPT_STUDY_TIME_REV);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        // logConcept is cast to Serializable, so a LOG_CONCEPT value that is not Serializable
        // throws a ClassCastException.
        message.addParameter("logConcept", (Serializable) logConcept);
        return message;
    }

    public synchronized static AMASEMessage LOG_ANALYSIS_CONCEPT_INTERACTIONS (String learnerID, String rcourseID, String conceptID){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_CONCEPT_INTERACTIONS);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("conceptID",conceptID);
        return message;
    }

    public synchronized static AMASEMessage LOG_ANALYSIS_CONCEPT_INTERACTIONS_REV (String learnerID, String rcourseID, LOG_CONCEPT logConcept){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_CONCEPT_INTERACTIONS_REV);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        // Same cast rule as the study-time variant above.
        message.addParameter("logConcept",(Serializable) logConcept);
        return message;
    }

    public synchronized static AMASEMessage LOG_ANALYSIS_COMPLETED_CONCEPT_STUDY_TIME_REV (String learnerID,
                                                                                            String rcourseID,
                                                                                            LOG_TASKS logTask,
                                                                                            boolean isRestrictive){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_COMPLETED_CONCEPT_STUDY_TIME_REV);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        // logTask is added without a cast, which relies on addParameter accepting the LOG_TASKS
        // type directly.
        message.addParameter("logTask",logTask);
        message.addParameter("isRestrictive",isRestrictive);
        return message;
    }

    public synchronized static AMASEMessage LOG_ANALYSIS_STUDY_TIME_BASED_ON_RELATED_CONCEPT (String learnerID,
                                                                                                String rcourseID,
                                                                                                LOG_TASKS logTask,
                                                                                                LOG_TASKS logRelatedTask,
                                                                                                LOG_ACTIONS relatedAction,
                                                                                                boolean isRestrictive){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_STUDY_TIME_BASED_ON_RELATED_CONCEPT);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        message.addParameter("logTask",logTask);
        message.addParameter("logRelatedTask",logRelatedTask);
        message.addParameter("relatedAction",relatedAction);
        message.addParameter("isRestrictive",isRestrictive);
        return message;
    }

    public synchronized static AMASEMessage LOG_ANALYSIS_GET_COMPLETED_CONCEPT_ACTIONS (String learnerID,
                                                                                            String rcourseID,
                                                                                            String action,
                                                                                            String conceptID){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_GET_COMPLETED_CONCEPT_ACTIONS);
        message.addParameter("learnerID",learnerID);
        message.addParameter("rcourseID",rcourseID);
        // The action is a plain String here, not a LOG_ACTIONS value as in
        // LOG_ANALYSIS_NUM_CONCEPT_IN_ACTION.
        message.addParameter("action",action);
        message.addParameter("conceptID",conceptID);
        return message;
    }


    public synchronized static AMASEMessage LOG_ANALYSIS_REGISTERED_STUDENTS (String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_REGISTERED_STUDENTS);
        message.addParameter("rcourseID",rcourseID);
        return message;
    }

    public synchronized static AMASEMessage LOG_ANALYSIS_ACTIVE_STUDENTS (String rcourseID, boolean isRegistered){
        AMASEMessage message = new AMASEMessage(MessagePayload.LOG_ANALYSIS_ACTIVE_STUDENTS);
        message.addParameter("rcourseID",rcourseID);
        // The boolean is boxed and sent as a Boolean under "isRegistered".
        message.addParameter("isRegistered",isRegistered);
        return message;
    }

    /**
     * Create message to fire monitoring rules
     *
     * @param ruleID rule id
     * @param fireUntilHalt the flag
     * @param objects facts passed to the rules
     * @return AMASEMessage instance
     */
    public synchronized static AMASEMessage FIRE_MONITORING_RULE (String ruleID, boolean fireUntilHalt, ArrayList<Serializable> objects){
        AMASEMessage message = new AMASEMessage(MessagePayload.FIRE_MONITORING_RULE);
        message.addParameter("ruleID", ruleID);
        // The facts list goes in as an ArrayList; each element must be Serializable for the
        // message to serialise.
        message.addParameter("objects",objects);
        message.addParameter("fireUntilHalt",fireUntilHalt);
        return message;
    }

    public synchronized static AMASEMessage DISPOSE_MONITORING_RULE (String ruleID){
        AMASEMessage message = new AMASEMessage(MessagePayload.DISPOSE_MONITORING_RULE);
        message.addParameter("ruleID",ruleID);
        return message;
    }

    public synchronized static AMASEMessage GET_PROCESS_DESCRIPTION (String activityID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_PROCESS_DESCRIPTION);
        message.addParameter("activityID",activityID);
        return message;
    }

    /**
     * The process instance id is a long, boxed to a Long.
     */
    public synchronized static AMASEMessage GET_PROCESS_INSTANCE_STATE (long processInstanceID){
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_PROCESS_INSTANCE_STATE);
        message.addParameter("processInstanceID",processInstanceID);
        return message;
    }
	

    public synchronized static AMASEMessage SETUP_EXISTDB(String database){
        AMASEMessage message = new AMASEMessage(MessagePayload.SETUP_EXISTDB);
        message.addParameter("database", database);
        return message;
    }

    /**
     * This message carries no parameters; the payload alone chooses the action.
     */
    public synchronized static AMASEMessage INITIALISE_ALL(){
        AMASEMessage message = new AMASEMessage(MessagePayload.INITIALISE_ALL);
        return message;
    }

    public synchronized static AMASEMessage INITIALISE_EXIST(){
        AMASEMessage message = new AMASEMessage(MessagePayload.INITIALISE_EXIST);
        return message;
    }

    public synchronized static AMASEMessage INITIALISE_H2(){
        AMASEMessage message = new AMASEMessage(MessagePayload.INITIALISE_H2);
        return message;
    }

    public synchronized static AMASEMessage INITIALISE_LOGS(){
        AMASEMessage message = new AMASEMessage(MessagePayload.INITIALISE_LOGS);
        return message;
    }

    public synchronized static AMASEMessage INITIALISE_COURSE(String rcourseID){
        AMASEMessage message = new AMASEMessage(MessagePayload.INITIALISE_COURSE);
        message.addParameter("rcourseID", rcourseID);
        return message;
    }
}
