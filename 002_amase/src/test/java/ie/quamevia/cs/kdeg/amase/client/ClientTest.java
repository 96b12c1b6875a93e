/*
 * JUnit tests for client-side course types. They cover filtering, lookup and priority sorting in
 * TaskDescriptions, and link ordering in ConceptModel. They cover numbering, ordering, printing
 * and removal of TreeNode, along with ConceptualModel's XML and text. They also cover a
 * CourseDescription filled from a Course and a CourseInstance. Helpers build tasks and links and
 * pull out task instance numbers for compact list assertions.
 */
package ie.quamevia.cs.kdeg.amase.client;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;
import ie.quamevia.cs.kdeg.amase.jaxb.course.Course;
import ie.quamevia.cs.kdeg.amase.jaxb.course.CourseInstance;
import ie.quamevia.cs.kdeg.amase.jaxb.course.CourseInstructors;
import org.junit.Test;

import javax.xml.datatype.DatatypeFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class ClientTest {

    /**
     * Builds a task from the five values the tests compare on. Other fields stay unset and print
     * as null.
     */
    static TaskDescription task(long instance, String name, int priority, String type, String concept) {
        TaskDescription task = new TaskDescription();
        task.setTaskInstance(instance);
        task.setName(name);
        task.setPriority(priority);
        task.setConceptType(type);
        task.setConceptID(concept);
        return task;
    }

    static List<Long> instances(List<TaskDescription> tasks) {
        List<Long> reply = new ArrayList<Long>();
        for (TaskDescription task : tasks)
            reply.add(task.getTaskInstance());
        return reply;
    }

    @Test
    public void taskDescriptionsFilterAndPrioritise() {
        TaskDescriptions tasks = new TaskDescriptions();
        tasks.getTaskDescription().add(task(1, "Read", 3, "content", "k1"));
        tasks.getTaskDescription().add(task(2, "Quiz", 1, "activity", "k2"));
        tasks.getTaskDescription().add(task(3, "Read", 2, "content", "k3"));
        tasks.getTaskDescription().add(task(4, "Vote", 1, "activity", "k4"));
        // Filtering by name keeps insertion order and returns tasks 1 and 3.
        assertEquals(Arrays.asList(1L, 3L), instances(tasks.getTaskDescriptions("Read")));
        // Concept IDs are listed in insertion order.
        assertEquals(Arrays.asList("k1", "k2", "k3", "k4"), tasks.getConcepts());
        assertEquals(3L, tasks.getConcept("k3").getTaskInstance());
        // An unknown concept ID gives null.
        assertNull(tasks.getConcept("k9"));
        // Filtering by type returns a TaskDescriptions holding tasks 2 and 4.
        assertEquals(Arrays.asList(2L, 4L), instances(tasks.getTaskDescriptionByType("activity").getTaskDescription()));
        tasks.prioritise();
        // Ascending priority: 2 and 4 (priority 1) keep their order, then 3 (priority 2) and 1
        // (priority 3).
        assertEquals(Arrays.asList(2L, 4L, 3L, 1L), instances(tasks.getTaskDescription()));
        // Each task prints on its own line, and the completion column shows - here.
        assertTrue(tasks.getTextual().startsWith("2 name: Quiz priority: 1 status: null owner: null conceptType: activity conceptID: k2 completion: -  desc: null\n"));
    }

    static ConceptLink link(TaskDescription from, TaskDescription to) {
        ConceptLink link = new ConceptLink();
        link.setFromConceptDescription(from);
        link.setToConceptDescription(to);
        return link;
    }

    @Test
    public void conceptModelPrioritisesItsLinks() {
        ConceptModel model = new ConceptModel();
        // Link a has no target. It sorts by its from priority of 2 and lands last.
        model.getLink().add(link(task(1, "a", 2, "t", "k"), null));
        model.getLink().add(link(task(2, "b", 1, "t", "k"), task(5, "e", 3, "t", "k")));
        model.getLink().add(link(task(3, "c", 1, "t", "k"), task(6, "f", 2, "t", "k")));
        model.getLink().add(link(task(4, "d", 1, "t", "k"), task(7, "g", 2, "t", "k")));
        model.prioritise();
        List<String> order = new ArrayList<String>();
        for (ConceptLink link : model.getLink())
            order.add(link.getFromConceptDescription().getName());
        // from priority first, then to priority, then the later to task first
        assertEquals(Arrays.asList("d", "c", "b", "a"), order);
        // The first 34 characters cover the header line and the first link, printed as
        // name[instance] for d[4] to g[7].
        assertEquals("ConceptModel\n from: d[4] to: g[7]\n", model.getTextual().substring(0, 34));
    }

    @Test
    public void conceptualModelXmlAndTreeNavigation() throws Exception {
        TreeNode root = new TreeNode("root", "Root");
        TreeNode a = new TreeNode("a", "A");
        TreeNode b = new TreeNode("b", null);
        root.addNode(a, true);
        root.addNode(b, true);
        // A second child named b is not added: the size stays 2, and b keeps its null label,
        // printed as [] below.
        root.addNode(new TreeNode("b", "again"), true);
        a.addNode(new TreeNode("a1", "A1"), false);
        a.addNode(new TreeNode("a2", "A2"), false);
        assertEquals(2, root.getNode().size());
        // addNode records the parent as the child's container.
        assertSame(root, b.getContainer());

        // depth first: root 1, a 2, a1 3, a2 4, b 5
        assertEquals(5, root.reOrder(1));
        // reOrder returns the last number it gave, 5, and a1 got 3.
        assertEquals(Integer.valueOf(3), a.getNode("a1").getOrder());
        assertEquals(Integer.valueOf(5), b.getOrder());
        List<String> names = new ArrayList<String>();
        for (TreeNode node : root.getNodeFlat())
            names.add(node.getName() + node.getOrder());
        // The flat list holds all descendants depth first, without the root.
        assertEquals(Arrays.asList("a2", "a13", "a24", "b5"), names);
        b.setOrder(0);
        // orderFlat returns the flat list sorted by order, so b (0) comes first, but the children
        // keep their places.
        assertEquals("b", root.orderFlat().get(0).getName());
        assertEquals("a", root.getNode().get(0).getName());
        root.order();
        // order() re-sorts the children themselves, so b now comes before a.
        assertEquals("b", root.getNode().get(0).getName());
        // Each line has one dash per depth, the name, the parent (NULL for the root), the label
        // with null shown as empty, and then the order.
        assertEquals("root parrent[NULL] [Root] - 1\n-b parrent[root] [] - 0\n-a parrent[root] [A] - 2\n--a1 parrent[a] [A1] - 3\n--a2 parrent[a] [A2] - 4\n",
                root.getTextual());
        // Detaching a2 and removing b leaves a and a1 in the flat list.
        a.getNode("a2").removeContainer();
        root.removeNode(b);
        assertEquals(2, root.getNodeFlat().size());

        ConceptualModel model = new ConceptualModel();
        TaskDescriptions tasks = new TaskDescriptions();
        tasks.getTaskDescription().add(task(1, "Read", 3, "content", "k1"));
        model.setTaskDescriptions(tasks);
        model.setTaskNavigation(new TreeNavigationDescriptions());
        model.getTaskNavigation().getNode().add(root);
        // Task names become elements, while a node's name, missing flag and label become
        // attributes.
        String xml = model.getXML();
        assertTrue(xml, xml.contains("<conceptual-model>"));
        assertTrue(xml, xml.contains("<name>Read</name>"));
        assertTrue(xml, xml.contains("<node name=\"a\" missing=\"false\" label=\"A\">"));
        // The text form lists task descriptions, then the navigation tree, each under its own
        // heading.
        assertTrue(model.getTextual().startsWith("ConceptualModel\n task-descriptions\n 1 name: Read"));
        assertTrue(model.getTextual().contains(" task-tree-navigation\n root parrent[NULL] [Root] - 1\n-a parrent"));
    }

    @Test
    public void courseDescriptionFilledFromCourseAndInstance() throws Exception {
        Course course = new Course();
        course.setDescription("SQL");
        course.setImage("sql.png");
        course.setEstimatedTime(40L);
        CourseInstance instance = new CourseInstance();
        instance.setIdentifier("rc1");
        instance.setName("SQL 2013");
        instance.setFrom(DatatypeFactory.newInstance().newXMLGregorianCalendar("2013-01-07"));
        instance.setCourseInstructors(new CourseInstructors());
        instance.getCourseInstructors().getInstructor().add(new ReferencedElement("jdoe"));
        CourseDescription description = new CourseDescription();
        // The getters below return the instance's identifier, name, dates and instructors, and the
        // course's description, image and time.
        description.setCourseInstanceProperties(instance);
        description.setCourseProperties(course);
        assertEquals("rc1", description.getIdentifier());
        assertEquals("SQL 2013", description.getName());
        assertEquals(instance.getFrom(), description.getFrom());
        // to was never set on the instance, so it comes back null.
        assertNull(description.getTo());
        // Instructors come back as their reference strings.
        assertEquals(Arrays.asList("jdoe"), description.getInstructors());
        assertEquals("SQL", description.getDescription());
        assertEquals("sql.png", description.getImage());
        assertEquals(Long.valueOf(40), description.getEstimatedTime());
    }
}
