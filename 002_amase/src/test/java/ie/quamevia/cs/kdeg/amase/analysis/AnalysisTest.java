/*
 * JUnit tests for the analysis types. They cover how EngagementLog parses personalisation options
 * and computes weights, percentages, columns and its text row. They also cover the
 * ENGAGEMENT_OPTION, EngagementEntryField, LOG_TASKS and LOG_TOPIC lookups, the DatabaseLog and
 * LogEntry rows and categories, WorkflowLog's XML-like text, and the weighted scores of
 * EngagementEntity and EngagementFunction. Each test builds fresh objects and checks exact values.
 */
package ie.quamevia.cs.kdeg.amase.analysis;

import ie.quamevia.cs.kdeg.amase.exception.AMASEngineException;
import ie.quamevia.cs.kdeg.amase.util.EngagementConcept;
import ie.quamevia.cs.kdeg.amase.util.EngagementEntity;
import ie.quamevia.cs.kdeg.amase.util.EngagementFunction;
import ie.quamevia.cs.kdeg.amase.util.WorkflowLog;
import ie.quamevia.cs.kdeg.amase.util.log.LogEntry;
import ie.quamevia.cs.kdeg.amase.util.log.LogEntryTable;
import org.junit.Test;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.*;

public class AnalysisTest {

    /**
     * Five results in bracketed list form. PLAIN holds the same five without brackets and with one
     * space missing, so the test checks that neither difference changes the parsed map.
     */
    static final String BRACKETED = "[ { Result=false }, { Result=true }, { Result=false }, { Result=true }, { Result=true } ]";
    static final String PLAIN = "{ Result=false}, { Result=true }, { Result=false }, { Result=true }, { Result=true }";

    /**
     * Copies the arguments into a mutable ArrayList, the list type the EngagementLog methods take.
     */
    static ArrayList<ENGAGEMENT_OPTION> options(ENGAGEMENT_OPTION... options) {
        return new ArrayList<ENGAGEMENT_OPTION>(Arrays.asList(options));
    }

    @Test
    public void personalisationOptionsFromBothForms() {
        EngagementLog log = new EngagementLog();
        assertTrue(log.getPersonalisationOptionsMap().isEmpty());
        for (String text : new String[]{BRACKETED, PLAIN}) {
            log.setPersonalisationOptions(text);
            Map<String, Boolean> map = log.getPersonalisationOptionsMap();
            // Values come back in the order of the five results, and one content topic key is
            // checked too, so the results are keyed by topic.
            assertEquals(Arrays.asList(false, true, false, true, true), new ArrayList<Boolean>(map.values()));
            assertEquals(Boolean.TRUE, map.get("sql2.content#Creating a Database"));
        }
        // Text with a single result yields an empty map and does not keep the earlier five, so
        // each call replaces the parsed options.
        log.setPersonalisationOptions("{ Result=true }");
        assertTrue(log.getPersonalisationOptionsMap().isEmpty());
    }

    @Test
    public void maxValueAndPercentageOfSetScores() throws Exception {
        EngagementLog log = new EngagementLog();
        log.setPersonalisationOptions(BRACKETED);
        // Scale 10 multiplies every maximum weight, and each of the two topics scores 0.1.
        log.setScalledBy(10);
        log.setContentDatabaseConcepts(0.1f);
        log.setContentCreatingDatabase(0.1f);
        ArrayList<ENGAGEMENT_OPTION> two = options(ENGAGEMENT_OPTION.CONTENT_DatabaseConcepts_StudyTime,
                ENGAGEMENT_OPTION.CONTENT_CreatingDatabase_StudyTime);
        // weights 0.04 + 0.04, less 0.04 for the one personalised topic, scaled by 10
        assertEquals(1, log.getPersonalisationItems(two));
        assertEquals(0.4f, log.getMaxValue(two), 1e-6);
        // 0.5 is the summed score 0.1 + 0.1 = 0.2 over the maximum of 0.4.
        assertEquals(0.5f, log.getPercentage(two), 1e-6);
        // This topic alone gives 0.1 over 0.4 = 0.25, so its own maximum is also 0.4.
        assertEquals(0.25f, log.getPercentage(ENGAGEMENT_OPTION.CONTENT_DatabaseConcepts_StudyTime), 1e-6);
        // An empty option list gives exactly 0, not NaN.
        assertEquals(0f, log.getPercentage(new ArrayList<ENGAGEMENT_OPTION>()), 0);
        // an unrecorded score, or an unset scale, gives NaN
        assertTrue(Float.isNaN(log.getPercentage(ENGAGEMENT_OPTION.CONTENT_Introduction_StudyTime)));
        EngagementLog unscaled = new EngagementLog();
        unscaled.setContentDatabaseConcepts(0.1f);
        assertTrue(Float.isNaN(unscaled.getPercentage(ENGAGEMENT_OPTION.CONTENT_DatabaseConcepts_StudyTime)));

        log.setTotal(0.7f);
        assertEquals(0.7f, log.getField("TOTAL"), 0);
        try {
            // An unknown column name throws AMASEngineException instead of returning a default.
            log.getField("NO SUCH COLUMN");
            fail();
        } catch (AMASEngineException expected) {
        }
        log.setEntity("jdoe");
        String row = log.getTextual();
        // The row quotes the entity and the timestamp, then lists the numbers. The column after
        // TOTAL is never set here and prints as null.
        assertTrue(row, row.startsWith("'jdoe','" + log.getTimestamp() + "',0.7,null,"));
        // The row ends with the quoted options text and then the scale as a float.
        assertTrue(row, row.endsWith(",'" + BRACKETED + "',10.0"));
        // Splitting on commas cuts the options text into 5 pieces. Removing those and adding back
        // 1 for its own column leaves 24 columns in the row.
        assertEquals(24, row.split(",").length - BRACKETED.split(",").length + 1);
    }

    @Test
    public void engagementOptionsAndFieldsAgree() throws Exception {
        EngagementLog log = new EngagementLog();
        float score = 1;
        // Gives each public float setter a different value (1, 2, 3 and so on, in getMethods
        // order), so a field wired to the wrong option compares unequal below.
        for (Method setter : EngagementLog.class.getMethods())
            if (setter.getName().startsWith("set") && setter.getParameterTypes()[0] == float.class)
                setter.invoke(log, score++);
        for (EngagementEntryField field : EngagementEntryField.values()) {
            ENGAGEMENT_OPTION option = field.getEngagementOption();
            // A field without an engagement option has nothing to compare.
            if (option == null)
                continue;
            // Each option and its field must point at each other and report the same maximum
            // weight.
            assertSame(field, option.getEngagementEntryField());
            assertEquals(ENGAGEMENT_OPTION.getMaxValue(field), option.getMaxValue(), 0);
            // The stored field value must equal calculateValue for that single option exactly
            // (delta 0). The field name labels any failure.
            assertEquals(field.name(), log.getField(field.getValue()), log.calculateValue(options(option)), 0);
        }
        // the weights of the options of each phase add up to the weight of the phase
        Object[][] phases = {{EngagementEntryField.STUDY_PHASE, ENGAGEMENT_OPTION.getContentOptions()},
                {EngagementEntryField.PRACTICE_PHASE, ENGAGEMENT_OPTION.getPracticeOptions()},
                {EngagementEntryField.WEBQUEST_PHASE, ENGAGEMENT_OPTION.getWebQuestOptions()},
                {EngagementEntryField.PROJECT_PHASE, ENGAGEMENT_OPTION.getProjectOptions()},
                {EngagementEntryField.REVIEW_PHASE, ENGAGEMENT_OPTION.getReviewOptions()}};
        float total = 0;
        for (Object[] phase : phases) {
            float weight = ENGAGEMENT_OPTION.getMaxValue((EngagementEntryField) phase[0]);
            // Each phase weight is compared within 1e-6 to allow for float rounding in the sum.
            assertEquals(weight, log.getOptionsWeight((ArrayList<ENGAGEMENT_OPTION>) phase[1]), 1e-6);
            total += weight;
        }
        assertEquals(ENGAGEMENT_OPTION.getMaxValue(EngagementEntryField.TOTAL), total, 1e-6);
        // get looks an option up by its full concept string, and an unknown string gives null.
        assertSame(ENGAGEMENT_OPTION.CONTENT_CaseStudy_StudyTime, ENGAGEMENT_OPTION.get("sql2.content#Case Study"));
        assertNull(ENGAGEMENT_OPTION.get("sql2.content#Nothing"));
        // For sql2.content#Case Study the concept part is Case Study.
        assertEquals("Case Study", ENGAGEMENT_OPTION.CONTENT_CaseStudy_StudyTime.getConceptPart());
        assertSame(LOG_TASKS_RESOURCES.Search, ENGAGEMENT_OPTION.TASK_Search_Interaction.getLogTaskResourse());
    }

    @Test
    public void logTaskAndTopicLookups() {
        // Every task's value maps back to the same constant, and an unknown value gives null.
        for (LOG_TASKS task : LOG_TASKS.values())
            assertSame(task, LOG_TASKS.getLogTask(task.getValue()));
        assertNull(LOG_TASKS.getLogTask("sql2.activity#Nothing"));
        // Submit maps to the completed-project column, while Forum has no completed column.
        assertSame(CompletedEntryField.SUBMIT_PROJECT, LOG_TASKS.Submit.getCompletedEntryField());
        assertNull(LOG_TASKS.Forum.getCompletedEntryField());
        for (LOG_TASKS_RESOURCES resource : LOG_TASKS_RESOURCES.values())
            assertSame(resource, resource.getLogTask().getLogTaskResources());
        assertTrue(LOG_TASKS_RESOURCES.Bookmark.isLikeSearch());
        // getValues takes a mixed list of tasks and topics and returns their values in list order.
        assertEquals(Arrays.asList("sql2.activity#Submit", "sql2.content#Case Study"),
                LOG_TASKS.getValues(new ArrayList<LOG_CONCEPT>(Arrays.<LOG_CONCEPT>asList(LOG_TASKS.Submit, LOG_TOPIC.CaseStudy))));

        for (LOG_TOPIC topic : LOG_TOPIC.values()) {
            assertSame(topic, LOG_TOPIC.getLogTopic(topic.getValue()));
            for (LOG_TOPIC sub : topic.getSubTopics())
                assertSame(sub.name(), topic, LOG_TOPIC.getParrentTopic(sub));
        }
        assertEquals(0, LOG_TOPIC.CaseStudy.getSubTopics().length);
        // A topic without sub-topics gives an empty array, not null, and CaseStudy has no parent.
        assertNull(LOG_TOPIC.getParrentTopic(LOG_TOPIC.CaseStudy));
        // A name without the sql2 prefix is not found.
        assertNull(LOG_TOPIC.getLogTopic("Insert Statement"));
    }

    @Test
    public void databaseLogRow() {
        DatabaseLog log = new DatabaseLog();
        // Only ENTITY and SQLQUIZ are put, and every other numeric column keeps its default.
        log.getMap().put(CompletedEntryField.ENTITY.getValue(), "jdoe");
        log.getMap().put(CompletedEntryField.SQLQUIZ.getValue(), 3);
        Object timestamp = log.getMap().get(CompletedEntryField.TIMESTAMP.getValue());
        // Unset numeric columns print as -1. The 3 lands in the SQLQUIZ position, the second
        // number after the timestamp.
        assertEquals("'jdoe','" + timestamp + "',-1,3,-1,-1,-1,-1,-1,-1,-1", log.getTextual());
    }

    @Test
    public void logEntriesAreClassified() {
        // The fifth argument is the concept, and the last two are the activity and task instances.
        LogEntry task = new LogEntry("task-completed", "jdoe", "c1", "a1", "Review", "b1", 5, 6);
        assertTrue(task.isTaskRelated());
        // A task-completed entry falls only in the task category.
        assertFalse(task.isContentRelated() || task.isProcessRelated() || task.isPageRelated());
        // For a task entry the description is its concept.
        assertEquals("Review", task.getDescription());
        assertEquals("Review", task.getColumnData(LogEntryTable.Concept));
        assertEquals(5L, task.getColumnData(LogEntryTable.ActivityInstance));
        assertEquals(6L, task.getColumnData(LogEntryTable.TaskInstance));
        // The text row starts with 0, then the timestamp, then the constructor values in order.
        assertEquals("0, " + task.getTimestamp() + ", task-completed, jdoe, c1, a1, Review, b1, 5, 6", task.getTextual());
        assertTrue(new LogEntry("accessed content", "jdoe", "c1", "a1", "k1", "b1", 0, 0).isContentRelated());
        assertTrue(new LogEntry("process-started", "jdoe", "c1", "a1", "k1", "b1", 0, 0).isProcessRelated());
        LogEntry page = new LogEntry("login", "jdoe", "c1", "a1", "k1", "b1", 0, 0);
        assertTrue(page.isPageRelated());
        // For a page entry the description is the sixth argument instead.
        assertEquals("b1", page.getDescription());
        assertTrue(page.getPersonalisedOptions().isEmpty());
        assertEquals("0, null, null, null, null, null, null, null, 0, 0", new LogEntry().getTextual());

        LogEntry options = new LogEntry("personalisation-options", "jdoe", "c1", "a1", "k1", "selected Q4 Q1", 0, 0);
        // A personalisation-options entry turns its sixth argument into topic values, in the order
        // they are written.
        assertEquals(Arrays.asList(LOG_TOPIC.DatabaseConcepts.getValue(), LOG_TOPIC.DatabaseRetrieval.getValue()),
                options.getPersonalisedOptions());

        WorkflowLog workflow = new WorkflowLog();
        workflow.setAction("started");
        workflow.setUserID("jdoe");
        workflow.setRunningCourse("rc1");
        workflow.setProcessName("p");
        workflow.setProcessID(3);
        // toString nests each field inside an element named after the action, one tab deeper per
        // level. No task element appears until a task name is set.
        assertEquals("\n\t<started>\n\t\t <userID>jdoe</userID>\n\t\t <courseID>rc1</courseID>"
                + "\n\t\t <processID>p</processID>\n\t\t <processInstance>3</processInstance>\n\t</started>", workflow.toString());
        workflow.setTaskName("t");
        assertTrue(workflow.toString().contains("<task>t</task>"));
    }

    @Test
    public void engagementScores() {
        EngagementEntity entity = new EngagementEntity("study", 0.4f);
        entity.getEngagementConcepts().add(new EngagementConcept("c1", 4, 0.5f));
        entity.getEngagementConcepts().add(new EngagementConcept("c2", 2, 0.25f));
        // The score sums count times weight: 4 * 0.5 + 2 * 0.25 = 2.5.
        assertEquals(2.5f, entity.getScore(), 1e-6);
        // c2 alone gives 2 * 0.25 = 0.5, and an absent concept gives null.
        assertEquals(0.5f, entity.getEngagementConcept("c2").getWeigthedScore(), 1e-6);
        assertNull(entity.getEngagementConcept("c3"));
        EngagementFunction function = new EngagementFunction();
        function.getEngagementEntities().add(entity);
        function.getEngagementEntities().add(new EngagementEntity("none", 1));
        // 2.5 * 0.4 = 1.0 from study, plus 0 from the entity with no concepts.
        assertEquals(1.0f, function.getScore(), 1e-6);
    }
}
