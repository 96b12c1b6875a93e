/*
 * Checks `NavigationModel` link handling, the indented text of `TreeNodeContainer` trees, and the
 * group member list. Each tree and group is also sent through its own JAXB context and read back.
 * For these, equal text before and after stands for an equal object.
 */
package ie.quamevia.cs.kdeg.amase.messaging;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;
import ie.quamevia.cs.kdeg.amase.messaging.course.GroupMembers;
import ie.quamevia.cs.kdeg.amase.messaging.course.LearnerDetails;
import ie.quamevia.cs.kdeg.amase.messaging.matchmaker.NavigationLink;
import ie.quamevia.cs.kdeg.amase.messaging.matchmaker.NavigationModel;
import org.junit.Test;

import javax.xml.bind.JAXBContext;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.ArrayList;

import static org.junit.Assert.*;

public class NavigationTest {

    static NavigationLink link(String from, String to) {
        NavigationLink link = new NavigationLink();
        link.setFromNode(new ReferencedElement(from));
        link.setToNode(new ReferencedElement(to));
        return link;
    }

    @Test
    public void navigationModelLinks() {
        NavigationModel model = new NavigationModel();
        // A link from the empty node name is the root link.
        model.addOnce(link("", "A"));
        model.addOnce(link("A", "B"));
        model.addOnce(link("B", "C"));
        // `addOnce` skips a link whose from and to nodes match one already held, so the model
        // keeps four links.
        model.addOnce(link("A", "B"));
        model.addOnce(link("A", "D"));
        assertEquals(4, model.getLink().size());
        assertEquals(2, model.getFromNodeLinks("A").size());
        // `false` gives each distinct from-node once, in insertion order. `true` gives only the
        // root's empty name.
        assertEquals(Arrays.asList("", "A", "B"), new ArrayList<String>(model.getFromNodeLinks(false)));
        assertEquals(Arrays.asList(""), new ArrayList<String>(model.getFromNodeLinks(true)));
        assertTrue(model.getLink().get(0).isRoot());
        assertFalse(model.getLink().get(1).isRoot());
        // A blank to-node makes the link a leaf.
        assertTrue(link("C", " ").isLeaf());
        // Link equality depends on the from and to nodes only.
        assertEquals(link("A", "B"), model.getLink().get(1));
        assertNotEquals(link("A", "C"), model.getLink().get(1));
        model.getLink().get(1).setName("next");
        // An unset name prints as `[NULL]`.
        assertTrue(model.getTextual().startsWith("NavigationModel\n from:  to: A name: [NULL]\n from: A to: B name: [next]\n"));
    }

    @Test
    public void treeNodeContainerAndGroupMembers() throws Exception {
        TreeNodeContainer root = new TreeNodeContainer("r", "Root");
        TreeNodeContainer section = new TreeNodeContainer("c", null);
        root.addNode(section);
        // A second child with identifier `c` is not added, so the section stays the only `c`.
        root.addNode(new TreeNodeContainer("c", "again"));
        section.addNode(new TreeNode("x", "X"));
        root.addNode(new TreeNode("y", null));
        assertSame(section, root.getNode("c"));
        // `getNode` searches direct children only, not grandchildren.
        assertNull(root.getNode("x"));
        // A null name prints as `[]`. Dashes grow with depth: root one, child two, grandchild
        // four.
        assertEquals("-r [Root]\n--c []\n----x [X]\n--y []\n", root.getTextual());
        StringWriter xml = new StringWriter();
        JAXBContext context = JAXBContext.newInstance(TreeNodeContainer.class);
        context.createMarshaller().marshal(root, xml);
        TreeNodeContainer back = (TreeNodeContainer) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        assertEquals(root.getTextual(), back.getTextual());

        GroupMembers group = new GroupMembers();
        group.setReference("g1");
        group.getMember().add(new LearnerDetails("jdoe", "John", "Doe", "j@d.ie", "j.png"));
        // A member prints as identifier, first and last name, e-mail and image, separated by
        // spaces.
        assertEquals(" Group: g1\n  member: jdoe John Doe j@d.ie j.png", group.getTextual());
        xml = new StringWriter();
        context = JAXBContext.newInstance(GroupMembers.class);
        context.createMarshaller().marshal(group, xml);
        GroupMembers members = (GroupMembers) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        assertEquals(group.getTextual(), members.getTextual());
    }
}
