/*
 * Checks the messaging layer, where each `AMASEMessage` carries a payload type and named
 * parameters. Factory methods must set the right payload and parameter values. Messages have text,
 * XML and JSON forms, and reading one back from its JSON must restore the parameters. `GsonUtil`
 * round trips, component queue names from the properties file, and `MapAdapter` conversions are
 * also covered. `assertMessage` is the shared check for the factory and JSON tests.
 */
package ie.quamevia.cs.kdeg.amase.messaging;

import ie.quamevia.cs.kdeg.amase.analysis.ENGAGEMENT_OPTION;
import ie.quamevia.cs.kdeg.amase.client.TaskDescription;
import ie.quamevia.cs.kdeg.amase.client.TaskStatus;
import ie.quamevia.cs.kdeg.amase.jaxb.um.UserAccount;
import ie.quamevia.cs.kdeg.amase.jaxb.wf.WorkflowActivity;
import ie.quamevia.cs.kdeg.amase.messaging.matchmaker.SearchOption;
import ie.quamevia.cs.kdeg.amase.util.GsonUtil;
import ie.quamevia.cs.kdeg.amase.util.PropertyUtil;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

public class MessagingTest {

    /**
     * `nameValues` alternates parameter name and expected value. The message must hold exactly
     * that many parameters, half the array length.
     */
    static void assertMessage(AMASEMessage message, MessagePayload payload, Object... nameValues) {
        assertEquals(payload, message.getMessagePayload());
        assertEquals(nameValues.length / 2, message.getParameter().size());
        for (int i = 0; i < nameValues.length; i += 2)
            assertEquals(nameValues[i + 1], message.getParameter((String) nameValues[i]).getObject());
    }

    @Test
    public void factoriesOfEachPurposeCarryTheirPayloadAndArguments() {
        // The process and task instance parameters are expected to default to `0L`.
        assertMessage(MessageComposer.LOG_ENTRY_DESCRIPTIVE("view", "jdoe", "c1", "a1", "k1", "b1"),
                MessagePayload.LOG_ENTRY_DESCRIPTIVE, "action", "view", "entity", "jdoe", "course", "c1",
                "activity", "a1", "concept", "k1", "bind", "b1", "processInstance", 0L, "taskInstance", 0L);
        assertMessage(MessageComposer.GET_COURSE("c1"), MessagePayload.GET_COURSE, "courseID", "c1");
        UserAccount account = new UserAccount("jdoe", "John", "Doe", "j@d.ie", "j.png");
        assertMessage(MessageComposer.CREATE_COURSE_USER(account, "rc1"), MessagePayload.CREATE_COURSE_USER,
                "account", account, "rcourseID", "rc1");
        // The task identifier is passed as an `int` but expected back as a `Long`.
        assertMessage(MessageComposer.getMessage_CLAIM_TASK(7, "jdoe"), MessagePayload.CLAIM_TASK,
                "taskID", 7L, "learnerID", "jdoe");
        assertMessage(MessageComposer.getMessage_SIGNAL_PROCESS_ID(9, "done", "data"), MessagePayload.SIGNAL_PROCESS_ID,
                "processInstanceID", 9L, "eventType", "done", "eventData", "data");
        List<SearchOption> options = new ArrayList<SearchOption>(Arrays.asList(SearchOption.values()));
        assertMessage(MessageComposer.getMessage_GET_DEFAULT_RESULTS("k1", options), MessagePayload.GET_DEFAULT_RESULTS,
                "conceptID", "k1", "searchOptions", options);
        List<ENGAGEMENT_OPTION> engagement = new ArrayList<ENGAGEMENT_OPTION>(Arrays.asList(ENGAGEMENT_OPTION.values()[0]));
        assertMessage(MessageComposer.GET_STUDENT_INDIVIDUAL_ENGAGEMENT_ENTRY("jdoe", "rc1", engagement),
                MessagePayload.GET_STUDENT_INDIVIDUAL_ENGAGEMENT_LOG, "learnerID", "jdoe", "rcourseID", "rc1", "options", engagement);
        assertMessage(MessageComposer.getMessage_AE_COURSE_EXISTS("rc1"), MessagePayload.AE_COURSE_EXISTS, "rcourseID", "rc1");
        ArrayList<String> content = new ArrayList<String>(Arrays.asList("s1", "s2"));
        assertMessage(MessageComposer.getMessage_AE_BUILD_COURSE("rc1", content), MessagePayload.AE_BUILD_COURSE,
                "rcourseID", "rc1", "content", content);
        WorkflowActivity activity = new WorkflowActivity();
        assertMessage(WorkflowEngineMessages.EXECUTE_ACTIVITY_FILE("jdoe", "rc1", activity), MessagePayload.EXECUTE_ACTIVITY_FILE,
                "learnerID", "jdoe", "rcourseID", "rc1", "activity", activity);
    }

    /**
     * Holds one plain string, one array and one map parameter, so each form shows how every kind
     * is rendered.
     */
    static AMASEMessage sample() {
        AMASEMessage message = new AMASEMessage(MessagePayload.GET_COURSE);
        message.addParameter("id", "c1");
        message.addParameter("list", new String[]{"a", "b"});
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("k", "v");
        message.addParameter("map", map);
        return message;
    }

    @Test
    public void messageFormsAndParameters() throws Exception {
        AMASEMessage message = sample();
        // Arrays and maps print each element followed by `, `, so the map reads `k:v, `.
        assertEquals("GET_COURSE [id : c1, list : a, b, , map : k:v, ]", message.getTextual());
        String xml = message.getXML();
        assertTrue(xml, xml.contains("<amase-message type=\"GET_COURSE\">"));
        assertTrue(xml, xml.contains("map-entry key=\"k\""));
        assertTrue(message.getJSON().contains("\"type\": \"GET_COURSE\""));

        MessageParameter list = message.getParameter("list");
        // An index picks an array element, and any key returns the whole array as a list.
        assertEquals("b", list.getObject(1));
        assertEquals(Arrays.asList("a", "b"), list.getObject("x"));
        assertEquals("v", message.getParameter("map").getObject("k"));
        // A scalar parameter returns its value whatever index is asked for.
        assertEquals("c1", message.getParameter("id").getObject(5));
        // An empty list gives `null`.
        assertNull(new MessageParameter("none", new ArrayList<Object>()).getObject());
        int[] numbers = {1, 2};
        // A primitive array is returned as the same instance.
        assertSame(numbers, new MessageParameter("numbers", numbers).getObject());
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("many", Arrays.asList("a", "b"));
        assertEquals(Arrays.asList("a", "b"), new GOOD_MessageParameter("map", map).getObject("many"));
    }

    @Test
    public void messageReadBackFromItsJson() {
        AMASEMessage message = sample();
        // The integer `3` comes back as `3.0`, because Gson reads untyped JSON numbers as
        // `Double`.
        message.addParameter("count", 3);
        String json = message.getJSON();
        // Both the composer and `GsonUtil` must read the same JSON into an equal message.
        AMASEMessage[] readBack = {MessageComposer.getMessageFromJson(json),
                (AMASEMessage) GsonUtil.getNaturalObjectFromJSON(json, AMASEMessage.class)};
        for (AMASEMessage back : readBack) {
            // The string array comes back as a list.
            assertMessage(back, MessagePayload.GET_COURSE, "id", "c1", "list", Arrays.asList("a", "b"),
                    "map", message.getParameter("map").getObject(), "count", 3.0);
            assertEquals(message.getTextual(), back.getTextual().replace("3.0", "3"));
        }
        // A message built from a payload name with no parameters reads back with none.
        assertEquals(0, MessageComposer.getMessageFromJson(new AMASEMessage("GET_COURSES").getJSON()).getParameter().size());
    }

    @Test
    public void gsonUtilRoundTrips() {
        TaskDescription task = new TaskDescription();
        task.setName("Review");
        task.setTaskInstance(4L);
        task.setStatus(TaskStatus.RESERVED);
        // Name, task instance and status must survive the JSON round trip.
        TaskDescription back = (TaskDescription) GsonUtil.getObjectFromJSON(GsonUtil.getJSONFromObject(task), TaskDescription.class);
        assertEquals("Review", back.getName());
        assertEquals(4L, back.getTaskInstance());
        assertEquals(TaskStatus.RESERVED, back.getStatus());
        List<TaskDescription> tasks = GsonUtil.getObjectsFromJSON(
                GsonUtil.getJSONFromObject(new TaskDescription[]{task, new TaskDescription()}), TaskDescription[].class);
        assertEquals(2, tasks.size());
        assertEquals("Review", tasks.get(0).getName());
        // Only checks that `main` runs without throwing.
        GsonUtil.main(new String[0]);
    }

    @Test
    public void componentDestinationsFromTheShippedProperties() {
        // The key is read from `/amase.properties` on the classpath. The two-argument form names
        // that resource explicitly.
        assertEquals("amase.queues", PropertyUtil.getAMASEProperty("MESSAGING_QUEUES"));
        assertEquals("amase.queues", PropertyUtil.getAMASEProperty("/amase.properties", "MESSAGING_QUEUES"));
        // A destination is the queue prefix, a dot, and the component's own name.
        assertEquals("amase.queues.adminComponent", AMASEComponent.ADMIN.getDestination());
        assertEquals("amase.queues.monitoringEngine", AMASEComponent.MONITORING.getDestination());
    }

    @Test
    public void mapAdapterBothWays() throws Exception {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("one", "1");
        map.put("many", new ArrayList<Object>(Arrays.asList("a", "b")));
        MapAdapter adapter = new MapAdapter();
        // Each map entry becomes one parameter. Unmarshalling must rebuild an equal map, including
        // the list value.
        MessageParameter[] parameters = adapter.marshal(map);
        assertEquals(2, parameters.length);
        assertEquals(map, adapter.unmarshal(parameters));
    }
}
