/*
 * Checks that the JAXB model classes marshal to XML and read back unchanged, and that their
 * lookup, state and text methods behave as expected. `xml` and `roundTrip` are shared by every
 * test. `roundTrip` marshals a model, unmarshals the text and marshals the copy again, so any
 * field lost or altered on the way back shows up as a string difference. The first test finds its
 * models by walking the compiled package tree. The other tests build models by hand, query them,
 * then pass them through `roundTrip`.
 */
package ie.quamevia.cs.kdeg.amase.jaxb;

import ie.quamevia.cs.kdeg.amase.jaxb.ae.Manifest;
import ie.quamevia.cs.kdeg.amase.jaxb.ae.Resource;
import ie.quamevia.cs.kdeg.amase.jaxb.common.CopyOfParameter;
import ie.quamevia.cs.kdeg.amase.jaxb.common.GuvnorImplementation;
import ie.quamevia.cs.kdeg.amase.jaxb.common.Implementation;
import ie.quamevia.cs.kdeg.amase.jaxb.common.MessageNotification;
import ie.quamevia.cs.kdeg.amase.jaxb.common.Metadata;
import ie.quamevia.cs.kdeg.amase.jaxb.common.Notifications;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ParameterOLD;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;
import ie.quamevia.cs.kdeg.amase.jaxb.common.Variable;
import ie.quamevia.cs.kdeg.amase.jaxb.course.ActivityEnactedByEntity;
import ie.quamevia.cs.kdeg.amase.jaxb.course.ActivityInstance;
import ie.quamevia.cs.kdeg.amase.jaxb.course.CourseInstance;
import ie.quamevia.cs.kdeg.amase.jaxb.course.CourseInstanceState;
import ie.quamevia.cs.kdeg.amase.jaxb.course.CourseInstructors;
import ie.quamevia.cs.kdeg.amase.jaxb.course.CourseRoles;
import ie.quamevia.cs.kdeg.amase.jaxb.course.CourseUsers;
import ie.quamevia.cs.kdeg.amase.jaxb.course.GroupModel;
import ie.quamevia.cs.kdeg.amase.jaxb.dm.Concept;
import ie.quamevia.cs.kdeg.amase.jaxb.dm.Domain;
import ie.quamevia.cs.kdeg.amase.jaxb.dm.Objective;
import ie.quamevia.cs.kdeg.amase.jaxb.dm.PreRequisiteRelationship;
import ie.quamevia.cs.kdeg.amase.jaxb.dm.Source;
import ie.quamevia.cs.kdeg.amase.jaxb.dm.Target;
import ie.quamevia.cs.kdeg.amase.jaxb.rs.CompositeResource;
import ie.quamevia.cs.kdeg.amase.jaxb.rs.DataSourceType;
import ie.quamevia.cs.kdeg.amase.jaxb.rs.LearningResources;
import ie.quamevia.cs.kdeg.amase.jaxb.rs.ResourceFile;
import ie.quamevia.cs.kdeg.amase.jaxb.rs.SimpleResource;
import ie.quamevia.cs.kdeg.amase.jaxb.rs.WebResource;
import ie.quamevia.cs.kdeg.amase.jaxb.sys.LinkRecommendation;
import ie.quamevia.cs.kdeg.amase.jaxb.um.UserAccount;
import ie.quamevia.cs.kdeg.amase.jaxb.um.UserModel;
import org.junit.Test;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

public class ModelsTest {

    /**
     * A new context is built from the given classes on every call. Callers therefore list the root
     * class together with any subtypes the model holds, such as `PreRequisiteRelationship` for
     * `Domain` or `MessageNotification` for `CourseInstance`.
     */
    static String xml(Object model, Class<?>... classes) throws Exception {
        StringWriter out = new StringWriter();
        JAXBContext.newInstance(classes).createMarshaller().marshal(model, out);
        return out.toString();
    }

    /** Marshals the model, reads it back and marshals that again: the two forms must be the same. */
    @SuppressWarnings("unchecked")
    static <T> T roundTrip(T model, Class<?>... classes) throws Exception {
        String xml = xml(model, classes);
        // The cast is unchecked because `unmarshal` returns `Object`. The root element in the text
        // decides which class comes back.
        T back = (T) JAXBContext.newInstance(classes).createUnmarshaller().unmarshal(new StringReader(xml));
        // The two XML strings are compared rather than the objects, so the check does not depend
        // on how each model defines `equals`.
        assertEquals(xml, xml(back, classes));
        return back;
    }

    /**
     * The walk requires the model classes to be loaded from a directory, because `listFiles` is
     * called on every entry taken from the queue.
     */
    @Test
    public void everyRootElementMarshalsAndReadsBack() throws Exception {
        // The code source location of `Domain` gives the root of the compiled classes. Names are
        // later derived relative to this path.
        File root = new File(Domain.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Breadth-first queue of directories, seeded with the base package directory.
        List<File> dirs = new ArrayList<File>(Collections.singletonList(new File(root, "ie/quamevia/cs/kdeg/amase")));
        int count = 0;
        while (!dirs.isEmpty()) {
            // `remove(0)` takes the oldest directory. Subdirectories found inside it are appended,
            // so the whole tree is visited once.
            for (File file : dirs.remove(0).listFiles()) {
                // Makes the path relative to the root and turns separators into dots. For example,
                // `<root>/ie/quamevia/cs/kdeg/amase/dm/Domain.class` becomes
                // `ie.quamevia.cs.kdeg.amase.dm.Domain.class`.
                String name = file.getPath().substring(root.getPath().length() + 1).replace(File.separatorChar, '.');
                if (file.isDirectory()) {
                    dirs.add(file);
                    continue;
                }
                // Skips nested and anonymous classes (their names contain `$`), and every class
                // whose name contains `CopyOf`.
                if (!name.endsWith(".class") || name.contains("$") || name.contains("CopyOf"))
                    continue;
                // Removes the six characters of `.class` to get the binary class name.
                Class<?> c = Class.forName(name.substring(0, name.length() - 6));
                if (c.getAnnotation(XmlRootElement.class) == null || Modifier.isAbstract(c.getModifiers()))
                    continue;
                // Each class must have an accessible no-argument constructor. An empty instance is
                // then marshalled with a context holding only that class.
                roundTrip(c.newInstance(), c);
                count++;
            }
        }
        // Guards against a scan that finds nothing, for example because of a wrong root path. In
        // that case the loop would pass without checking anything.
        assertTrue(count > 60);
    }

    /**
     * Parses XML Schema lexical text. A date-only value such as `2001-01-01` carries no time or
     * zone fields.
     */
    static XMLGregorianCalendar date(String text) throws Exception {
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(text);
    }

    @Test
    public void courseInstanceLookupsAndState() throws Exception {
        // The constructor sets the stored state, here `AVAILABLE`.
        CourseInstance course = new CourseInstance(CourseInstanceState.AVAILABLE);
        course.setIdentifier("rc1");
        course.setCourse(new ReferencedElement("c1"));
        course.setCourseUsers(new CourseUsers());
        course.setUser("jdoe");
        // The repeated reference is expected to be ignored, so only two users are listed.
        course.setUser("jdoe");
        course.setUser("asmith");
        course.setCourseInstructors(new CourseInstructors());
        // The same reference is both a user and an instructor. Its roles therefore come back as
        // `STUDENT` followed by `INTRUCTOR`.
        course.getCourseInstructors().getInstructor().add(new ReferencedElement("jdoe"));
        assertEquals(2, course.getCourseUsers().getUser().size());
        assertEquals("asmith", course.getUser("asmith").getReference());
        assertNull(course.getUser("nobody"));
        assertEquals(Arrays.asList(CourseRoles.STUDENT, CourseRoles.INTRUCTOR), course.getUserCourseRoles("jdoe"));
        assertTrue(course.getUserCourseRoles("nobody").isEmpty());
        assertNull(course.getGroup("g1"));

        // A start date far in the future gives `PENDING`.
        course.setFrom(date("2999-01-01"));
        assertEquals(CourseInstanceState.PENDING, course.evaluateState());
        // the day before a date-only start date the course is pending
        GregorianCalendar day = new GregorianCalendar();
        day.add(GregorianCalendar.DAY_OF_MONTH, 1);
        // `%tF` formats the calendar as `yyyy-mm-dd`, giving tomorrow as a date-only value.
        course.setFrom(date(String.format("%tF", day)));
        assertEquals(CourseInstanceState.PENDING, course.evaluateState());
        course.setFrom(date("2000-01-01"));
        // on the last day of a date-only end date the course is still available
        course.setTo(date(String.format("%tF", new GregorianCalendar())));
        assertEquals(CourseInstanceState.AVAILABLE, course.evaluateState());
        // An end date in the past gives `ENDED`.
        course.setTo(date("2001-01-01"));
        assertEquals(CourseInstanceState.ENDED, course.evaluateState());
        course.setTo(null);
        // Expects the stored state to read `ENDED`, left by the evaluation just before, while a
        // fresh evaluation with no end date gives `AVAILABLE`.
        assertTrue(course.getTextual().startsWith("CourseInstance ID= rc1 courseRef= c1 state: ENDED evaluateState: AVAILABLE\n Instractors [jdoe, ]"));
        course.setState(CourseInstanceState.NOT_AVAILABLE);
        // A stored `NOT_AVAILABLE` is expected to win over the dates, which would otherwise give
        // `AVAILABLE`.
        assertEquals(CourseInstanceState.NOT_AVAILABLE, course.evaluateState());
        CourseInstance back = roundTrip(course, CourseInstance.class);
        assertEquals("asmith", back.getUser("asmith").getReference());
        // The start date must survive XML with the same value.
        assertEquals(course.getFrom(), back.getFrom());

        ActivityInstance activity = new ActivityInstance();
        activity.setInstanceID(1L);
        activity.setStartedBy(new ActivityEnactedByEntity(date("2001-01-01T10:00:00Z"), "jdoe"));
        // Java serialisation must not throw. That requires the activity and its started-by entity
        // to be serialisable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(activity);
        // An activity with an id and a starter must differ from an empty one.
        assertNotEquals(activity, new ActivityInstance());

        GroupModel group = new GroupModel();
        group.updateUser("jdoe");
        // `updateUser` adds a reference only once, so the group keeps one user.
        group.updateUser("jdoe");
        assertTrue(group.hasUser("jdoe"));
        assertEquals(1, group.getUser().size());
    }

    @Test
    public void domainLookupsAndXml() throws Exception {
        Domain domain = new Domain();
        domain.setIdentifier("d1");
        domain.setName("SQL");
        Concept concept = new Concept();
        // Concept identifiers carry a `default#` prefix.
        concept.setIdentifier("default#joins");
        concept.setName("Joins");
        domain.getConcept().add(concept);
        PreRequisiteRelationship relationship = new PreRequisiteRelationship();
        relationship.setIdentifier("r1");
        relationship.setSource(new Source());
        relationship.getSource().setReference("default#select");
        relationship.setTarget(new Target());
        relationship.getTarget().setReference("default#joins");
        domain.getRelationship().add(relationship);
        Objective objective = new Objective();
        objective.setIdentifier("o1");
        domain.getObjective().add(objective);

        // `getConcept` matches either the bare name `joins` or the full `default#joins`. A
        // different prefix, as in `other#joins`, finds nothing.
        assertSame(concept, domain.getConcept("joins"));
        assertSame(concept, domain.getConcept("default#joins"));
        assertNull(domain.getConcept("other#joins"));
        assertSame(relationship, domain.getRelationship("r1"));
        // Filters relationships by their class; the single prerequisite relationship is counted.
        assertEquals(1, domain.getRelationshipType(PreRequisiteRelationship.class).size());
        assertSame(objective, domain.getObjective("o1"));
        assertNull(domain.getObjective("o2"));
        assertTrue(domain.getTextual().endsWith("\n Objective id: o1"));

        // The subtype class is listed so the relationship inside the domain can be marshalled and
        // read back.
        Domain back = roundTrip(domain, Domain.class, PreRequisiteRelationship.class);
        assertEquals("Joins", back.getConcept("joins").getName());
        assertEquals("o1", back.getObjective("o1").getIdentifier());
        // Equal text before and after shows that concepts, relationships and objectives all came
        // back.
        assertEquals(domain.getTextual(), back.getTextual());
    }

    @Test
    public void userModelFromAccount() throws Exception {
        // The arguments are identifier, first name, last name, e-mail and image.
        UserModel user = new UserModel(new UserAccount("jdoe", "jOHN", "o'DOE", "j@d.ie", "j.png"));
        assertEquals("jdoe", user.getIdentifier());
        // Each name part gets its first letter upper case and the rest lower case: `jOHN` becomes
        // `John` and `o'DOE` becomes `O'doe`. The textual form keeps the raw case.
        assertEquals("John O'doe", user.getCapitalisedFullName());
        assertEquals("Usermodel : [ID: jdoe name: jOHN o'DOE email: j@d.ie]", user.getTextual());
        assertEquals("j.png", user.getIdentification().getImage());
        // Competencies are looked up by variable name, here `sql`.
        user.getCompetencies().getVariable().add(new Variable("sql", "level", "3"));
        assertEquals("3", user.getCompetency("sql").getValue());
        assertNull(user.getPreference("colour"));
        UserModel back = roundTrip(user, UserModel.class);
        assertEquals("3", back.getCompetency("sql").getValue());
        assertEquals(user.getTextual(), back.getTextual());
        // A model built without an account yields an empty full name rather than failing.
        assertEquals("", new UserModel().getCapitalisedFullName());
    }

    /**
     * Two organisation items point at resources `r1` and `r2`. Item `i1` is visible, `i2` is
     * hidden, and the metadata lists objectives `o1` and `o2`.
     */
    static final String MANIFEST = "<manifest identifier=\"m1\"><metadata><lom><pedagogical><objectivestaught>"
            + "<objective>o1</objective><objective>o2</objective></objectivestaught></pedagogical></lom></metadata>"
            + "<organizations default=\"org\"><organization identifier=\"org\"><title>T</title>"
            + "<item isvisible=\"true\" identifierref=\"r1\" identifier=\"i1\"/>"
            + "<item isvisible=\"false\" identifierref=\"r2\" identifier=\"i2\"/></organization></organizations>"
            + "<resources><resource type=\"webcontent\" identifier=\"r1\" href=\"a.html\"><file href=\"a.html\"/></resource>"
            + "<resource type=\"webcontent\" identifier=\"r2\" href=\"b.html\"><file href=\"b.html\"/></resource></resources></manifest>";

    @Test
    public void manifestAndLearningResources() throws Exception {
        Manifest manifest = (Manifest) JAXBContext.newInstance(Manifest.class).createUnmarshaller()
                .unmarshal(new StringReader(MANIFEST));
        assertEquals(Arrays.asList("o1", "o2"), manifest.getObjectivesTaught());
        // Passes for `o2` alone and fails once `o3`, which the manifest does not teach, is added.
        assertTrue(manifest.checkObjectivesFulfiled(Arrays.asList("o2")));
        assertFalse(manifest.checkObjectivesFulfiled(Arrays.asList("o2", "o3")));
        // `false` returns every resource. `true` keeps only those whose item is visible, which at
        // this point is `r1` only.
        assertEquals(2, manifest.getResources(false).size());
        List<Resource> visible = manifest.getResources(true);
        assertEquals(1, visible.size());
        assertEquals("a.html", visible.get(0).getFile().getHref());
        // Returns whether an item with that identifier was found. Setting `i2` visible raises the
        // visible count to two.
        assertTrue(manifest.setOrganisationItemVisability("i2", true));
        assertFalse(manifest.setOrganisationItemVisability("i9", true));
        assertEquals(2, manifest.getResources(true).size());
        assertEquals("m1\n\t organisationItem i1 res: r1 vis: true\n\t organisationItem i2 res: r2 vis: true\n", manifest.getTextual());
        assertTrue(roundTrip(manifest, Manifest.class).getResource("r2") != null);

        SimpleResource simple = new SimpleResource();
        simple.setIdentifier("s1");
        // Paths hold `{name}` placeholders that `bindURI` replaces with values from the map.
        simple.setFile(new ResourceFile(DataSourceType.EXIST, "/db/{course}/{page}.xml"));
        WebResource web = new WebResource();
        web.setIdentifier("w1");
        web.setFile(new ResourceFile(DataSourceType.SERVER, "http://host/{course}"));
        CompositeResource composite = new CompositeResource();
        composite.setIdentifier("c1");
        // The web resource is nested in a composite, so binding must reach into composites too.
        composite.getResource().add(web);
        assertNotEquals(simple, new SimpleResource());
        LearningResources resources = new LearningResources(Arrays.asList(simple, composite));
        // A `LinkedHashMap` keeps the placeholders in insertion order.
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("{course}", "sql");
        params.put("{page}", "p1");
        resources.bindURI(params);
        // `{course}` becomes `sql` and `{page}` becomes `p1`.
        assertEquals("/db/sql/p1.xml", simple.getFile().getValue());
        assertEquals("http://host/sql", web.getFile().getValue());
        LearningResources back = roundTrip(resources, LearningResources.class);
        assertEquals(2, back.getResource().size());
        assertEquals(resources.getTextual(), back.getTextual());
    }

    @Test
    public void notificationsParametersAndMatching() throws Exception {
        // The constructor stamps the notification with the current date and a new identifier.
        MessageNotification message = new MessageNotification("jdoe", null, "t1");
        GregorianCalendar today = new GregorianCalendar();
        assertEquals(today.get(GregorianCalendar.YEAR), message.getDate().getYear());
        // `GregorianCalendar` months start at 0 and XML calendar months at 1, hence the +1.
        assertEquals(today.get(GregorianCalendar.MONTH) + 1, message.getDate().getMonth());
        assertEquals(today.get(GregorianCalendar.DAY_OF_MONTH), message.getDate().getDay());
        assertEquals("MessageNotification Identifier: " + message.getIdentifier() + " ref t1", message.getTextual());
        // Two notifications with the same arguments must get different identifiers.
        assertNotEquals(message.getIdentifier(), new MessageNotification("jdoe", null, "t1").getIdentifier());
        Notifications notifications = new Notifications();
        notifications.getNotification().add(message);
        assertSame(message, notifications.getNotification(message.getIdentifier()));
        // Finds the notification that refers to template `t1`.
        assertSame(message, notifications.hasAssignedTemplate("t1"));
        CourseInstance course = new CourseInstance();
        course.setAssignedNotifications(notifications);
        // The notification's date must survive a round trip inside its course.
        assertEquals(message.getDate(), roundTrip(course, CourseInstance.class, MessageNotification.class)
                .getAssignedNotifications().getNotification(message.getIdentifier()).getDate());

        Metadata metadata = new Metadata();
        metadata.setKey("level");
        metadata.setValue("3");
        // A match needs the variable's name to equal the key and its value to equal the value. The
        // variable's type, `string`, plays no part.
        assertTrue(metadata.match(new Variable("level", "string", "3")));
        assertFalse(metadata.matchAnyOfCompetencies(Arrays.asList(new Variable("level", "string", "2"))));
        // One matching variable out of the list is enough.
        assertTrue(metadata.matchAnyOfPreferencies(Arrays.asList(new Variable("x", "s", "3"), new Variable("level", "s", "3"))));

        Implementation implementation = new GuvnorImplementation();
        implementation.getInput().add(new Variable("in", "string", "a"));
        implementation.getOutput().add(new Variable("in", "string", "b"));
        // Replaces the value of input `in` with `5`. The recorded type becomes the value's class
        // name, `java.lang.Integer`.
        implementation.updateInput("in", 5);
        assertEquals(5, implementation.getInputMap().get("in"));
        assertEquals("java.lang.Integer", implementation.getInput().get(0).getType());
        // Expects the input value `5` for a name held in both lists, while `getOutputMap` still
        // gives `b`.
        assertEquals(5, implementation.getVariabletMap().get("in"));
        assertEquals("b", implementation.getOutputMap().get("in"));

        ParameterOLD parameter = new ParameterOLD("p", "string", null);
        // `${name}` placeholders are replaced wherever they occur, so `course` is filled in twice.
        parameter.setPathValue("exist:/db/${course}/${page}/${course}");
        HashMap<String, Object> values = new HashMap<String, Object>();
        values.put("course", "sql");
        values.put("page", "p1");
        assertEquals("exist:/db/sql/p1/sql", parameter.bindPathValue(values));
        CopyOfParameter copy = new CopyOfParameter("q", "string", "42");
        copy.setPathValue("exist:/db/a");
        assertEquals("q - string - 42 ofType null - exist:/db/a ofType EXIST col: null xpath: null", copy.getTextual());

        LinkRecommendation high = new LinkRecommendation();
        high.setHref("http://a");
        high.setWeight(0.9);
        LinkRecommendation low = new LinkRecommendation();
        low.setHref("http://b");
        low.setWeight(0.4);
        List<LinkRecommendation> links = new ArrayList<LinkRecommendation>(Arrays.asList(low, high));
        // Sorting is expected to put the higher weight first: 0.9 comes before 0.4.
        Collections.sort(links);
        assertSame(high, links.get(0));
        assertNotEquals(high, low);
    }
}
