package ie.quamevia.cs.kdeg.amase.messaging;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MessagePayload complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;simpleType name="MessagePayload">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="LOG_ENTRY"/>
 *     &lt;enumeration value="LOG_ENTRY_DESCRIPTIVE"/>
 *     &lt;enumeration value="GET_USER_MODEL"/>
 *     &lt;enumeration value="UPDATE_USER_MODEL"/>
 *     &lt;enumeration value="GET_USERS_COURSE_DESCRIPTIONS"/>
 *     &lt;enumeration value="GET_USER_DEFAULT_COMPETENCE"/>
 *     &lt;enumeration value="UPDATE_USER_DEFAULT_COMPETENCE"/>
 *     &lt;enumeration value="GET_USER_COURSE_COMPETENCE"/>
 *     &lt;enumeration value="UPDATE_USER_COURSE_COMPETENCE"/>
 *     &lt;enumeration value="GET_USER_DEFAULT_PREFERENCE"/>
 *     &lt;enumeration value="UPDATE_USER_DEFAULT_PREFERENCE"/>
 *     &lt;enumeration value="GET_USER_COURSE_PREFERENCE"/>
 *     &lt;enumeration value="UPDATE_USER_COURSE_PREFERENCE"/>
 *     &lt;enumeration value="GET_DEFAULT_NOTIFICATION_REPLY"/>
 *     &lt;enumeration value="GET_ONCOURSE_NOTIFICATION_REPLY"/>
 *     &lt;enumeration value="UPDATE_DEFAULT_NOTIFICATION_REPLY"/>
 *     &lt;enumeration value="UPDATE_ONCOURSE_NOTIFICATION_REPLY"/>
 *     &lt;enumeration value="UPDATE_ADVICE_ITEM_REPLY"/>
 *     &lt;enumeration value="CREATE_COURSE_USER"/>
 *     &lt;enumeration value="CREATE_COURSE_USERS"/>
 *     &lt;enumeration value="CREATE_PORTAL_USER"/>
 *     &lt;enumeration value="CREATE_PORTAL_USERS"/>
 *     &lt;enumeration value="REGISTER_USER_TO_COURSE"/>
 *     &lt;enumeration value="REGISTER_USER"/>
 *     &lt;enumeration value="REGISTER_USERS_BATCH"/>
 *     &lt;enumeration value="REGISTER_USERS_BATCH_TO"/>
 *     &lt;enumeration value="REGISTER_USERS_IN_COURSE"/>
 *     &lt;enumeration value="REGISTER_USERS_IN_COURSE_FILE"/>
 *     &lt;enumeration value="REGISTER_GROUPS_IN_COURSE"/>
 *     &lt;enumeration value="REGISTER_USER_TO_GROUP"/>
 *     &lt;enumeration value="REGISTER_GROUP_TO_COURSE"/>
 *     &lt;enumeration value="UPDATE_GROUP"/>
 *     &lt;enumeration value="GET_COURSE_GROUP_DETAILS_FOR_LEARNER"/>
 *     &lt;enumeration value="GET_COURSE_GROUPS"/>
 *     &lt;enumeration value="GET_GROUP"/>
 *     &lt;enumeration value="BIND_PARAMETER_LEARNER_COURSE"/>
 *     &lt;enumeration value="AUTHENTICATE_PORTAL_USER"/>
 *     &lt;enumeration value="AUTHENTICATE_COURSE_USER"/>
 *     &lt;enumeration value="AUTHENTICATE_USER_LISTS"/>
 *     &lt;enumeration value="REGISTER_GUEST"/>
 *     &lt;enumeration value="AUTHENTICATE_USER_IN_LISTS"/>
 *     &lt;enumeration value="AUTHENTICATE_USER_IN_COURSE"/>
 *     &lt;enumeration value="EXISTS_PERSONALISED_COURSE"/>
 *     &lt;enumeration value="AE_COURSE_EXISTS"/>
 *     &lt;enumeration value="AE_BUILD_COURSE"/>
 *     &lt;enumeration value="AE_GET_CONTENT_MENU"/>
 *     &lt;enumeration value="AE_GET_CONTENT"/>
 *     &lt;enumeration value="INVOKE_LEARNING_ACTIVITY_PARAMETERS"/>
 *     &lt;enumeration value="INVOKE_LEARNING_ACTIVITY"/>
 *     &lt;enumeration value="INVOKE_LEARNING_ACTIVITY2"/>
 *     &lt;enumeration value="INVOKE_COURSE_ACTIVITIES"/>
 *     &lt;enumeration value="INVOKE_FETCH_LEARNING_ACTIVITY2"/>
 *     &lt;enumeration value="INVOKE_ADVICE"/>
 *     &lt;enumeration value="SEND_EMAIL"/>
 *     &lt;enumeration value="SEND_HELP_EMAIL"/>
 *     &lt;enumeration value="SEND_COURSE_MESSAGE_NOTIFICATION"/>
 *     &lt;enumeration value="SEND_COURSE_GROUP_MESSAGE_NOTIFICATION"/>
 *     &lt;enumeration value="SEND_COURSE_LEARNER_MESSAGE_NOTIFICATION"/>
 *     &lt;enumeration value="SEND_COURSE_ADVICE_NOTIFICATION"/>
 *     &lt;enumeration value="SEND_COURSE_GROUP_ADVICE_NOTIFICATION"/>
 *     &lt;enumeration value="SEND_COURSE_LEARNER_ADVICE_NOTIFICATION"/>
 *     &lt;enumeration value="ASSIGN_COURSE_LEARNER_ADVICE_NOTIFICATION"/>
 *     &lt;enumeration value="GET_COURSE_NOTIFICATIONS"/>
 *     &lt;enumeration value="GET_COURSE_GROUP_NOTIFICATIONS"/>
 *     &lt;enumeration value="GET_COURSE_LEARNER_NOTIFICATIONS"/>
 *     &lt;enumeration value="GET_ALL_COURSE_LEARNER_NOTIFICATIONS"/>
 *     &lt;enumeration value="CHECK_ASSIGNED_NOTIFIACTIONS"/>
 *     &lt;enumeration value="ADD_TASK_USER"/>
 *     &lt;enumeration value="ADD_TASK_GROUP"/>
 *     &lt;enumeration value="CHECK_TASK_USERS"/>
 *     &lt;enumeration value="CHECK_TASK_GROUPS"/>
 *     &lt;enumeration value="EXISTS_PARTICIPANT"/>
 *     &lt;enumeration value="GET_TASK_INPUTS"/>
 *     &lt;enumeration value="GET_TASK_RESULTS"/>
 *     &lt;enumeration value="SET_TASK_RESULTS"/>
 *     &lt;enumeration value="GET_LEARNERS_TASKS"/>
 *     &lt;enumeration value="GET_LEARNERS_TASKS_IN_COURCE"/>
 *     &lt;enumeration value="GET_LEARNERS_TASKS_IN_COURCE_ACTIVITY"/>
 *     &lt;enumeration value="GET_LEARNERS_TASKS_DESCRIPTION"/>
 *     &lt;enumeration value="GET_LEARNERS_TASKS_IN_COURCE_DESCRIPTION"/>
 *     &lt;enumeration value="GET_LEARNERS_TASKS_IN_COURCE_ACTIVITY_DESCRIPTION"/>
 *     &lt;enumeration value="GET_LEARNERS_ADVICE_NOTIFICATION"/>
 *     &lt;enumeration value="GET_ALL_LEARNERS_TASKS_DESCRIPTION"/>
 *     &lt;enumeration value="GET_ALL_LEARNERS_TASKS_IN_COURCE_DESCRIPTION"/>
 *     &lt;enumeration value="GET_ALL_LEARNERS_TASKS_IN_COURCE_ACTIVITY_DESCRIPTION"/>
 *     &lt;enumeration value="GET_POTENTIAL_LEARNERS_TASKS_DESCRIPTION"/>
 *     &lt;enumeration value="GET_POTENTIAL_LEARNERS_TASKS_IN_COURCE_DESCRIPTION"/>
 *     &lt;enumeration value="GET_POTENTIAL_LEARNERS_TASKS_IN_COURCE_ACTIVITY_DESCRIPTION"/>
 *     &lt;enumeration value="GET_CONCEPT_MODEL"/>
 *     &lt;enumeration value="GET_CONCEPTUAL_MODEL"/>
 *     &lt;enumeration value="GET_CONCEPTUAL_MODEL_STRING"/>
 *     &lt;enumeration value="GET_PROCESS_DESCRIPTION"/>
 *     &lt;enumeration value="GET_PROCESS_INSTANCE_STATE"/>
 *     &lt;enumeration value="BIND_TASK_TO_DESCRIPTIONS"/>
 *     &lt;enumeration value="GET_TASKS_IN_PROCESS_INSTANCE"/>
 *     &lt;enumeration value="GET_TASKS_IN_PROCESS_INSTANCE_DESCRIPTION"/>
 *     &lt;enumeration value="ACTIVITY_STATE"/>
 *     &lt;enumeration value="GET_DOMAINS"/>
 *     &lt;enumeration value="GET_DOMAIN"/>
 *     &lt;enumeration value="UPDATE_DOMAIN"/>
 *     &lt;enumeration value="GET_COURSES"/>
 *     &lt;enumeration value="GET_COURSE"/>
 *     &lt;enumeration value="GET_COURSE_INSTANCES"/>
 *     &lt;enumeration value="GET_COURSE_INSTANCE"/>
 *     &lt;enumeration value="GET_RESOURCE"/>
 *     &lt;enumeration value="GET_RESOURCES"/>
 *     &lt;enumeration value="GET_WORKFLOW_ACTIVITIES"/>
 *     &lt;enumeration value="GET_WORKFLOW_ACTIVITY"/>
 *     &lt;enumeration value="REGISTER_USER_RUNNING_COURSE"/>
 *     &lt;enumeration value="UNREGISTER_USER_RUNNING_COURSE"/>
 *     &lt;enumeration value="ASSIGN_COURSE_ACTIVITY"/>
 *     &lt;enumeration value="WITHDRAW_COURSE_ACTIVITY"/>
 *     &lt;enumeration value="INSTANTIATE_PROCESS"/>
 *     &lt;enumeration value="EXECUTE_COURSE"/>
 *     &lt;enumeration value="EXECUTE_ACTIVITY"/>
 *     &lt;enumeration value="EXECUTE_WORKFLOW_ACTIVITY"/>
 *     &lt;enumeration value="EXECUTE_ACTIVITY_FILE"/>
 *     &lt;enumeration value="EXECUTE_ADVICE"/>
 *     &lt;enumeration value="UPDATE_PROCESS_INSTANCE_VARIABLES"/>
 *     &lt;enumeration value="UPDATE_PROCESS_INSTANCE_VARIABLES_DESC"/>
 *     &lt;enumeration value="LOAD_ACTIVITY"/>
 *     &lt;enumeration value="RELEASE_TASK"/>
 *     &lt;enumeration value="SKIP_TASK"/>
 *     &lt;enumeration value="CLAIM_TASK"/>
 *     &lt;enumeration value="DELEGATE_TASK"/>
 *     &lt;enumeration value="SUSPEND_TASK"/>
 *     &lt;enumeration value="RESUME_TASK"/>
 *     &lt;enumeration value="START_TASK"/>
 *     &lt;enumeration value="COMPLETE_TASK"/>
 *     &lt;enumeration value="COMPLETE_FETCH_TASK"/>
 *     &lt;enumeration value="COMPLETE_ADVICE_ITEM"/>
 *     &lt;enumeration value="SKIP_ADVICE_ITEM"/>
 *     &lt;enumeration value="TERMINATE_ENACTED_ACTIVITY"/>
 *     &lt;enumeration value="TERMINATE_PROCESS_INSTANCE"/>
 *     &lt;enumeration value="SUSPEND_ENACTED_ACTIVITY"/>
 *     &lt;enumeration value="SUSPEND_PROCESS_INSTANCE"/>
 *     &lt;enumeration value="RESUME_ENACTED_ACTIVITY"/>
 *     &lt;enumeration value="RESUME_PROCESS_INSTANCE"/>
 *     &lt;enumeration value="SIGNAL_PROCESS_ID"/>
 *     &lt;enumeration value="SIGNAL_PROCESS"/>
 *     &lt;enumeration value="SIGNAL_COURSE_PROCESSES"/>
 *     &lt;enumeration value="SIGNAL_PROCESSES"/>
 *     &lt;enumeration value="INITIALISE_DEFAULT_MODELS"/>
 *     &lt;enumeration value="GET_PERSONALISED_RESULTS"/>
 *     &lt;enumeration value="GET_DEFAULT_RESULTS"/>
 *     &lt;enumeration value="GET_DEFAULT_ALL_HIERARCHY_MODEL"/>
 *     &lt;enumeration value="GET_DEFAULT_HIERARCHY_MODEL"/>
 *     &lt;enumeration value="GET_DEFAULT_RELATIONAL_MODEL"/>
 *     &lt;enumeration value="GET_PERSONALISED_HIERARCHY_MODEL"/>
 *     &lt;enumeration value="GET_DEFAULT_TOPIC_HIERARCHY_MODEL"/>
 *     &lt;enumeration value="GET_PERSONALISED_TOPIC_HIERARCHY_MODEL"/>
 *     &lt;enumeration value="GET_DEFAULT_TASK_HIERARCHY_MODEL"/>
 *     &lt;enumeration value="GET_PERSONALISED_TASK_HIERARCHY_MODEL"/>
 *     &lt;enumeration value="BIND_DEFAULT_CONCEPT"/>
 *     &lt;enumeration value="BIND_COURSE_CONCEPT"/>
 *     &lt;enumeration value="BIND_LEARNER_CONCEPT"/>
 *     &lt;enumeration value="FIND_SELECT_CONCEPT"/>
 *     &lt;enumeration value="GET_DEFAULT_PRESENTATION_RULE"/>
 *     &lt;enumeration value="GET_CONTEXT_PRESENTATION_RULE"/>
 *     &lt;enumeration value="COMPOSE_DEFAULT_RESOURCE"/>
 *     &lt;enumeration value="COMPOSE_CONTEXT_RESOURCE"/>
 *     &lt;enumeration value="COMPOSE_DEFAULT_LEARNING_RESOURCE"/>
 *     &lt;enumeration value="COMPOSE_DEFAULT_CONCEPT"/>
 *     &lt;enumeration value="COMPOSE_PERSONALISED_CONCEPT"/>
 *     &lt;enumeration value="COMPOSE_CUSTOMISED_PERSONALISED_CONCEPT"/>
 *     &lt;enumeration value="COMPOSE_COURSE"/>
 *     &lt;enumeration value="BUILD_DEFAULT_LEARNER_COURSE"/>
 *     &lt;enumeration value="BUILD_PERSONALISED_LEARNER_COURSE"/>
 *     &lt;enumeration value="ADAPT_ACTIVITY"/>
 *     &lt;enumeration value="ADAPT_ACTIVITY_WITH_MODELS"/>
 *     &lt;enumeration value="PERSONALISE_ACTIVITY"/>
 *     &lt;enumeration value="PERSONALISE_ACTIVITY_WITH_MODELS"/>
 *     &lt;enumeration value="ADAPT_COURSE"/>
 *     &lt;enumeration value="PERSONALISE_COURSE"/>
 *     &lt;enumeration value="LOG_ANALYSIS_OVERALL_COURSE_ENGAGEMENT"/>
 *     &lt;enumeration value="LOG_ANALYSIS_SPECIFIC_COURSE_ENGAGEMENT"/>
 *     &lt;enumeration value="LOG_ANALYSIS_OVERALL_STUDENT_ENGAGEMENT"/>
 *     &lt;enumeration value="LOG_ANALYSIS_SPECIFIC_STUDENT_ENGAGEMENT"/>
 *     &lt;enumeration value="LOG_ANALYSIS_STUDENT_ENDURABILITY"/>
 *     &lt;enumeration value="LOG_ANALYSIS_STUDENT_LOSTNESS"/>
 *     &lt;enumeration value="LOG_ANALYSIS_STUDENT_PROGRESS"/>
 *     &lt;enumeration value="GET_TOTAL_STUDENT_INDIVIDUAL_ENGAGEMENT"/>
 *     &lt;enumeration value="GET_TOTAL_STUDENT_COLLABORATIVE_ENGAGEMENT"/>
 *     &lt;enumeration value="GET_STUDENT_INDIVIDUAL_ENGAGEMENT_LOG"/>
 *     &lt;enumeration value="GET_STUDENT_COLLABORATIVE_ENGAGEMENT_LOG"/>
 *     &lt;enumeration value="GET_STUDENTS_INDIVIDUAL_ENGAGEMENT_LOG"/>
 *     &lt;enumeration value="GET_STUDENTS_COLLABORATIVE_ENGAGEMENT_LOG"/>
 *     &lt;enumeration value="TASKS_COMPLETED_TIME"/>
 *     &lt;enumeration value="CASHED_TOTAL_STUDENT_ENGAGEMENT"/>
 *     &lt;enumeration value="CASHED_TOTAL_STUDENTS_ENGAGEMENT"/>
 *     &lt;enumeration value="CASHED_SPECIFIC_STUDENT_ENGAGEMENT"/>
 *     &lt;enumeration value="CASHED_STUDENTS_ENGAGEMENT_COLUMN_LOG"/>
 *     &lt;enumeration value="CASHED_STUDENT_ENGAGEMENT_LOG"/>
 *     &lt;enumeration value="CASHED_STUDENTS_ENGAGEMENT_LOG"/>
 *     &lt;enumeration value="CASHED_SPECIFIC_STUDENTS_ENGAGEMENT_LOG"/>
 *     &lt;enumeration value="CASHED_STUDENTS_WITH_TOP_ENGAGEMENT_COLUMN"/>
 *     &lt;enumeration value="CASHED_STUDENTS_WITH_ABOVE_ENGAGEMENT_COLUMN"/>
 *     &lt;enumeration value="CASHED_STUDENT_COMPLETION_LOG"/>
 *     &lt;enumeration value="CASHED_STUDENTS_COMPLETION_LOG"/>
 *     &lt;enumeration value="CASHED_STUDENTS_COMPLETION_COLUMN_LOG"/>
 *     &lt;enumeration value="LOG_ANALYSIS_CONCEPT_STUDY_TIME"/>
 *     &lt;enumeration value="LOG_ANALYSIS_CONCEPT_INTERACTIONS"/>
 *     &lt;enumeration value="LOG_ANALYSIS_CONCEPT_STUDY_TIME_REV"/>
 *     &lt;enumeration value="LOG_ANALYSIS_CONCEPT_INTERACTIONS_REV"/>
 *     &lt;enumeration value="LOG_ANALYSIS_COMPLETED_CONCEPT_STUDY_TIME_REV"/>
 *     &lt;enumeration value="LOG_ANALYSIS_GET_COMPLETED_CONCEPT_ACTIONS"/>
 *     &lt;enumeration value="LOG_ANALYSIS_STUDY_TIME_BASED_ON_RELATED_CONCEPT"/>
 *     &lt;enumeration value="LOG_ANALYSIS_REGISTERED_STUDENTS"/>
 *     &lt;enumeration value="LOG_ANALYSIS_ACTIVE_STUDENTS"/>
 *     &lt;enumeration value="LOG_ANALYSIS_NUM_CONCEPT_IN_ACTION"/>
 *     &lt;enumeration value="FIRE_MONITORING_RULE"/>
 *     &lt;enumeration value="DISPOSE_MONITORING_RULE"/>
 *     &lt;enumeration value="SETUP_EXISTDB"/>
 *     &lt;enumeration value="INITIALISE_ALL"/>
 *     &lt;enumeration value="INITIALISE_EXIST"/>
 *     &lt;enumeration value="INITIALISE_COURSE"/>
 *     &lt;enumeration value="INITIALISE_LOGS"/>
 *     &lt;enumeration value="INITIALISE_H2"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "MessagePayload")
@XmlEnum
public enum MessagePayload {
	LOG_ENTRY,
	LOG_ENTRY_DESCRIPTIVE,
	GET_USER_MODEL,
	UPDATE_USER_MODEL,
	GET_USERS_COURSE_DESCRIPTIONS,
	GET_USER_DEFAULT_COMPETENCE,
	UPDATE_USER_DEFAULT_COMPETENCE,
	GET_USER_COURSE_COMPETENCE,
	UPDATE_USER_COURSE_COMPETENCE,
	GET_USER_DEFAULT_PREFERENCE,
	UPDATE_USER_DEFAULT_PREFERENCE,
	GET_USER_COURSE_PREFERENCE,
	UPDATE_USER_COURSE_PREFERENCE,
	GET_DEFAULT_NOTIFICATION_REPLY,
	GET_ONCOURSE_NOTIFICATION_REPLY,
	UPDATE_DEFAULT_NOTIFICATION_REPLY,
	UPDATE_ONCOURSE_NOTIFICATION_REPLY,
	UPDATE_ADVICE_ITEM_REPLY,
	CREATE_COURSE_USER,
	CREATE_COURSE_USERS,
	CREATE_PORTAL_USER,
	CREATE_PORTAL_USERS,
	REGISTER_USER_TO_COURSE,
	/**
	 * Deprecated constants in this group are still declared, so these type strings still resolve
	 * to a constant when read.
	 */
	@Deprecated
	REGISTER_USER,
	@Deprecated
	REGISTER_USERS_BATCH,
	@Deprecated
	REGISTER_USERS_BATCH_TO,
	@Deprecated
	REGISTER_USERS_IN_COURSE,
	@Deprecated
	REGISTER_USERS_IN_COURSE_FILE,
	REGISTER_GROUPS_IN_COURSE,
	REGISTER_USER_TO_GROUP,
	REGISTER_GROUP_TO_COURSE,
	UPDATE_GROUP,
	GET_COURSE_GROUP_DETAILS_FOR_LEARNER,
	GET_COURSE_GROUPS,
	GET_GROUP,
	BIND_PARAMETER_LEARNER_COURSE,
	AUTHENTICATE_PORTAL_USER,
	AUTHENTICATE_COURSE_USER,
	AUTHENTICATE_USER_LISTS,
	REGISTER_GUEST,
	AUTHENTICATE_USER_IN_LISTS,
	AUTHENTICATE_USER_IN_COURSE,
	EXISTS_PERSONALISED_COURSE,
	AE_COURSE_EXISTS,
	AE_BUILD_COURSE,
	AE_GET_CONTENT_MENU,
	AE_GET_CONTENT,
	INVOKE_LEARNING_ACTIVITY_PARAMETERS,
	INVOKE_LEARNING_ACTIVITY,
	INVOKE_LEARNING_ACTIVITY2,
	INVOKE_COURSE_ACTIVITIES,
	INVOKE_FETCH_LEARNING_ACTIVITY2,
	INVOKE_ADVICE,
	SEND_EMAIL,
	SEND_HELP_EMAIL,
	SEND_COURSE_MESSAGE_NOTIFICATION,
	SEND_COURSE_GROUP_MESSAGE_NOTIFICATION,
	SEND_COURSE_LEARNER_MESSAGE_NOTIFICATION,
	SEND_COURSE_ADVICE_NOTIFICATION,
	SEND_COURSE_GROUP_ADVICE_NOTIFICATION,
	SEND_COURSE_LEARNER_ADVICE_NOTIFICATION,
	ASSIGN_COURSE_LEARNER_ADVICE_NOTIFICATION,
	GET_COURSE_NOTIFICATIONS,
	GET_COURSE_GROUP_NOTIFICATIONS,
	GET_COURSE_LEARNER_NOTIFICATIONS,
	GET_ALL_COURSE_LEARNER_NOTIFICATIONS,
	CHECK_ASSIGNED_NOTIFIACTIONS,
	ADD_TASK_USER,
	ADD_TASK_GROUP,
	CHECK_TASK_USERS,
	CHECK_TASK_GROUPS,
	EXISTS_PARTICIPANT,
	GET_TASK_INPUTS,
	GET_TASK_RESULTS,
	SET_TASK_RESULTS,
    GET_LEARNERS_TASKS,
    GET_LEARNERS_TASKS_IN_COURCE,
    GET_LEARNERS_TASKS_IN_COURCE_ACTIVITY,
    GET_LEARNERS_TASKS_DESCRIPTION,
    GET_LEARNERS_TASKS_IN_COURCE_DESCRIPTION,
    GET_LEARNERS_TASKS_IN_COURCE_ACTIVITY_DESCRIPTION,
    GET_LEARNERS_ADVICE_NOTIFICATION,
    GET_ALL_LEARNERS_TASKS_DESCRIPTION,
    GET_ALL_LEARNERS_TASKS_IN_COURCE_DESCRIPTION,
    GET_ALL_LEARNERS_TASKS_IN_COURCE_ACTIVITY_DESCRIPTION,
    GET_POTENTIAL_LEARNERS_TASKS_DESCRIPTION,
    GET_POTENTIAL_LEARNERS_TASKS_IN_COURCE_DESCRIPTION,
    GET_POTENTIAL_LEARNERS_TASKS_IN_COURCE_ACTIVITY_DESCRIPTION,
    GET_CONCEPT_MODEL,
    GET_CONCEPTUAL_MODEL,
    GET_CONCEPTUAL_MODEL_STRING,
    GET_PROCESS_DESCRIPTION,
    GET_PROCESS_INSTANCE_STATE,
    BIND_TASK_TO_DESCRIPTIONS,
    GET_TASKS_IN_PROCESS_INSTANCE,
    GET_TASKS_IN_PROCESS_INSTANCE_DESCRIPTION,
    ACTIVITY_STATE,
    GET_DOMAINS,
    GET_DOMAIN,
    UPDATE_DOMAIN,
    GET_COURSES,
    GET_COURSE,
    GET_COURSE_INSTANCES,
    GET_COURSE_INSTANCE,
    GET_RESOURCE,
    GET_RESOURCES,
    GET_WORKFLOW_ACTIVITIES,
    GET_WORKFLOW_ACTIVITY,
    REGISTER_USER_RUNNING_COURSE,
    UNREGISTER_USER_RUNNING_COURSE,
    ASSIGN_COURSE_ACTIVITY,
    WITHDRAW_COURSE_ACTIVITY,
    INSTANTIATE_PROCESS,
    EXECUTE_COURSE,
    EXECUTE_ACTIVITY,
    EXECUTE_WORKFLOW_ACTIVITY,
    EXECUTE_ACTIVITY_FILE,
    EXECUTE_ADVICE,
    UPDATE_PROCESS_INSTANCE_VARIABLES,
    UPDATE_PROCESS_INSTANCE_VARIABLES_DESC,
    /**
     * Still declared despite the deprecation, so the name still resolves to a constant when read.
     */
    @Deprecated
    LOAD_ACTIVITY,
    RELEASE_TASK,
    SKIP_TASK,
    CLAIM_TASK,
    DELEGATE_TASK,
    SUSPEND_TASK,
    RESUME_TASK,
    START_TASK,
    COMPLETE_TASK,
    COMPLETE_FETCH_TASK,
    COMPLETE_ADVICE_ITEM,
    SKIP_ADVICE_ITEM,
    TERMINATE_ENACTED_ACTIVITY,
    TERMINATE_PROCESS_INSTANCE,
    SUSPEND_ENACTED_ACTIVITY,
    SUSPEND_PROCESS_INSTANCE,
    RESUME_ENACTED_ACTIVITY,
    RESUME_PROCESS_INSTANCE,
    SIGNAL_PROCESS_ID,
    SIGNAL_PROCESS,
    SIGNAL_COURSE_PROCESSES,
    SIGNAL_PROCESSES,
	INITIALISE_DEFAULT_MODELS,
	/**
	 * Both deprecated constants below stay declared, so existing type strings with these names
	 * still resolve.
	 */
	@Deprecated
    GET_PERSONALISED_RESULTS,
    @Deprecated
    GET_DEFAULT_RESULTS,
    GET_DEFAULT_ALL_HIERARCHY_MODEL,
    GET_DEFAULT_HIERARCHY_MODEL,
    GET_DEFAULT_RELATIONAL_MODEL,
    GET_PERSONALISED_HIERARCHY_MODEL,
    /**
     * The deprecated hierarchy-model constants stay declared so their names still parse.
     */
    @Deprecated
    GET_DEFAULT_TOPIC_HIERARCHY_MODEL,
    @Deprecated
    GET_PERSONALISED_TOPIC_HIERARCHY_MODEL,
    @Deprecated
    GET_DEFAULT_TASK_HIERARCHY_MODEL,
    @Deprecated
    GET_PERSONALISED_TASK_HIERARCHY_MODEL,
    BIND_DEFAULT_CONCEPT,
    BIND_COURSE_CONCEPT,
    BIND_LEARNER_CONCEPT,
    FIND_SELECT_CONCEPT,
    GET_DEFAULT_PRESENTATION_RULE,
    GET_CONTEXT_PRESENTATION_RULE,
    COMPOSE_DEFAULT_RESOURCE,
    COMPOSE_CONTEXT_RESOURCE,
    COMPOSE_DEFAULT_LEARNING_RESOURCE,
    /**
     * The deprecated compose constants stay declared so their names still parse.
     */
    @Deprecated
    COMPOSE_DEFAULT_CONCEPT,
    @Deprecated
    COMPOSE_PERSONALISED_CONCEPT,
    @Deprecated
    COMPOSE_CUSTOMISED_PERSONALISED_CONCEPT,
    COMPOSE_COURSE,
    BUILD_DEFAULT_LEARNER_COURSE,
    BUILD_PERSONALISED_LEARNER_COURSE,
    ADAPT_ACTIVITY,
    ADAPT_ACTIVITY_WITH_MODELS,
    PERSONALISE_ACTIVITY,
    PERSONALISE_ACTIVITY_WITH_MODELS,
    ADAPT_COURSE,
    PERSONALISE_COURSE,
    LOG_ANALYSIS_OVERALL_COURSE_ENGAGEMENT,
    LOG_ANALYSIS_SPECIFIC_COURSE_ENGAGEMENT,
    LOG_ANALYSIS_OVERALL_STUDENT_ENGAGEMENT,
    LOG_ANALYSIS_SPECIFIC_STUDENT_ENGAGEMENT,
    LOG_ANALYSIS_STUDENT_ENDURABILITY,
    LOG_ANALYSIS_STUDENT_LOSTNESS,
    LOG_ANALYSIS_STUDENT_PROGRESS,
    GET_TOTAL_STUDENT_INDIVIDUAL_ENGAGEMENT,
    GET_TOTAL_STUDENT_COLLABORATIVE_ENGAGEMENT,
    GET_STUDENT_INDIVIDUAL_ENGAGEMENT_LOG,
    GET_STUDENT_COLLABORATIVE_ENGAGEMENT_LOG,
    GET_STUDENTS_INDIVIDUAL_ENGAGEMENT_LOG,
    GET_STUDENTS_COLLABORATIVE_ENGAGEMENT_LOG,
    TASKS_COMPLETED_TIME,
    CASHED_TOTAL_STUDENT_ENGAGEMENT,
    CASHED_TOTAL_STUDENTS_ENGAGEMENT,
    CASHED_SPECIFIC_STUDENT_ENGAGEMENT,
    CASHED_STUDENTS_ENGAGEMENT_COLUMN_LOG,
    CASHED_STUDENT_ENGAGEMENT_LOG,
    CASHED_STUDENTS_ENGAGEMENT_LOG,
    CASHED_SPECIFIC_STUDENTS_ENGAGEMENT_LOG,
    CASHED_STUDENTS_WITH_TOP_ENGAGEMENT_COLUMN,
    CASHED_STUDENTS_WITH_ABOVE_ENGAGEMENT_COLUMN,
    CASHED_STUDENT_COMPLETION_LOG,
    CASHED_STUDENTS_COMPLETION_LOG,
    CASHED_STUDENTS_COMPLETION_COLUMN_LOG,
    /**
     * The deprecated constants stay alongside the _REV variants that follow; both spellings must
     * keep resolving.
     */
    @Deprecated
    LOG_ANALYSIS_CONCEPT_STUDY_TIME,
    @Deprecated
    LOG_ANALYSIS_CONCEPT_INTERACTIONS,
    LOG_ANALYSIS_CONCEPT_STUDY_TIME_REV,
    LOG_ANALYSIS_CONCEPT_INTERACTIONS_REV,
    LOG_ANALYSIS_COMPLETED_CONCEPT_STUDY_TIME_REV,
    LOG_ANALYSIS_GET_COMPLETED_CONCEPT_ACTIONS,
    LOG_ANALYSIS_STUDY_TIME_BASED_ON_RELATED_CONCEPT,
    LOG_ANALYSIS_REGISTERED_STUDENTS,
    LOG_ANALYSIS_ACTIVE_STUDENTS,
    LOG_ANALYSIS_NUM_CONCEPT_IN_ACTION,
    FIRE_MONITORING_RULE,
    DISPOSE_MONITORING_RULE,
    SETUP_EXISTDB,
    INITIALISE_ALL,
    INITIALISE_EXIST,
    INITIALISE_COURSE,
    INITIALISE_LOGS,
    INITIALISE_H2,
    /**
     * The trailing semicolon ends the constant list, so members can be added after it without
     * changing the constants.
     */
    ;

}
