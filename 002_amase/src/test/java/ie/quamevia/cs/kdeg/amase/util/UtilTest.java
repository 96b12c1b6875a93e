/*
 * Exercises utility classes through three JUnit tests: text-file readers that skip comment and
 * blank lines, a user record filled by setter name and round-tripped through JAXB XML, and the
 * ModelFactory builders. The TemporaryFolder rule gives each test a fresh directory and deletes it
 * afterwards.
 */
package ie.quamevia.cs.kdeg.amase.util;

import ie.quamevia.cs.kdeg.amase.jaxb.am.ConcreteRule;
import ie.quamevia.cs.kdeg.amase.jaxb.common.GuvnorImplementation;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ParameterOLD;
import ie.quamevia.cs.kdeg.amase.jaxb.common.PathValueType;
import ie.quamevia.cs.kdeg.amase.jaxb.common.Variable;
import ie.quamevia.cs.kdeg.amase.jaxb.wf.WorkflowActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import javax.xml.bind.JAXBContext;
import java.io.File;
import java.io.FileWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import static org.junit.Assert.*;

public class UtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void textFilesSkipCommentsAndBlankLines() throws Exception {
        File file = folder.newFile("users.txt");
        FileWriter out = new FileWriter(file);
        // Only two of these six lines are records: the header comment, the empty line, the
        // whitespace-only line and the commented-out record are all dropped.
        out.write("# id, name, group\njdoe, John , g1\n\n   \nasmith,Ann,g2\n#jdoe, Other, g3\n");
        out.close();
        // SimpleTextFile keeps each record line as written, inner spaces included, as in "jdoe,
        // John , g1".
        assertEquals(Arrays.asList("jdoe, John , g1", "asmith,Ann,g2"),
                new SimpleTextFile(file.getPath(), "#").getList());
        ReadTextFile byName = new ReadTextFile(file.getPath(), ",", "#");
        assertEquals(2, byName.getMap().size());
        // Column 0 is the key and fields come back trimmed, so " John " is returned as "John".
        assertEquals("John", byName.getEntryObject("jdoe", 1));
        assertNull(byName.getEntryObject("nobody", 1));
        // With key column 2 the group is the key, so "g2" finds the asmith row and column 0 gives
        // its login.
        ReadTextFile byGroup = new ReadTextFile(file.getPath(), 2, ",", "#");
        assertEquals("asmith", byGroup.getEntryObject("g2", 0));
        // A file that does not exist gives an empty list rather than an exception.
        assertTrue(SimpleTextFile.read(new File(folder.getRoot(), "missing").getPath(), "#").isEmpty());
    }

    @Test
    public void registerUserIsSetByNameAndMarshalled() throws Exception {
        RegisterUser user = new RegisterUser();
        user.set("setLogin", "jdoe");
        user.set("setFirstName", "John");
        user.set("setLastName", "Doe");
        user.set("setStudentID", "s1");
        user.set("setPassword", "pw");
        user.set("setEmail", "j@d.ie");
        user.set("setCourse", "c1");
        try {
            // A setter name that matches no method is reported with NoSuchMethodException.
            user.set("setNothing", "x");
            fail();
        } catch (NoSuchMethodException expected) {
        }
        JAXBContext context = JAXBContext.newInstance(RegisterUser.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(user, xml);
        // The XML is passed as the failure message so a mismatch shows it; the check fixes both
        // element order and the lowercase names firstname and lastname.
        assertTrue(xml.toString(), xml.toString().contains("<studentID>s1</studentID><firstname>John</firstname><lastname>Doe</lastname>"));
        RegisterUser back = (RegisterUser) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        assertEquals(user.getTextual(), back.getTextual());
    }

    @Test
    public void modelFactoryBuilders() {
        GuvnorImplementation impl = new GuvnorImplementation();
        ConcreteRule rule = ModelFactory.buildConcereRule(impl);
        assertSame(impl, rule.getImplementation());

        ParameterOLD parameter = ModelFactory.buildParameter("n", "t", "v");
        // a literal value names no system identifier
        assertEquals("n - t - v ofType null", parameter.getTextual());
        ParameterOLD path = ModelFactory.buildParameterPath("n", "t", "exist:/db/a/b/c/x");
        assertEquals(PathValueType.EXIST, path.getPathValueType());
        // The path after "exist:/" is split at its last slash: "db/a/b/c" without a leading slash
        // becomes the collection, and "/x" becomes the XPath.
        assertEquals("db/a/b/c", path.getPathCollection());
        assertEquals("/x", path.getPathXpath());

        Variable typed = ModelFactory.buildParameterType("n", "t", "v");
        assertEquals("n", typed.getName());
        assertEquals("t", typed.getType());
        assertEquals("v", typed.getValue());

        WorkflowActivity activity = ModelFactory.buildWorkflowActivity("w", impl);
        assertEquals("w", activity.getName());
        assertSame(impl, activity.getImplementation());
    }
}
