/*
 * JUnit tests for _JBPManager and RuleFlowProcessUtility on jBPM rule-flow processes. They load
 * sample.bpmn from the classpath and find nodes by identifier, name or concept. They build a
 * process, add and connect nodes, then save it and load it back. They match a pattern process
 * while capturing its printed output, and run a script process in a knowledge-base session.
 */
package ie.quamevia.cs.kdeg.amase.bpmn.util;

import org.drools.definition.process.Node;
import org.jbpm.ruleflow.core.RuleFlowProcess;
import org.jbpm.ruleflow.core.RuleFlowProcessFactory;
import org.jbpm.workflow.core.impl.ConnectionImpl;
import org.jbpm.workflow.core.node.ActionNode;
import org.jbpm.workflow.core.node.HumanTaskNode;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import static org.junit.Assert.*;

public class BpmnTest {

    /**
     * Joins node names with a ';' after each, so an empty list gives "" and one node gives
     * "Name;".
     */
    static String names(List<? extends Node> nodes) {
        StringBuilder sb = new StringBuilder();
        for (Node node : nodes)
            sb.append(node.getName()).append(';');
        return sb.toString();
    }

    @Test
    public void loadAndFindNodes() {
        _JBPManager manager = new _JBPManager();
        RuleFlowProcess process = manager.loadBPMN("sample.bpmn");
        assertEquals("amase.sample", process.getId());
        assertEquals("amase.sample", manager._loadBPMN("sample.bpmn").getId());
        // The four nodes are Start, Script, Review step and End, each found below.
        assertEquals(4, process.getNodes().length);

        // The manager's lookup matches the identifier ReviewTask, not the display name Review
        // step.
        assertEquals("Review step;", names(_JBPManager.getNodesFromIdentifier(process, "ReviewTask")));
        assertEquals("", names(_JBPManager.getNodesFromIdentifier(process, "Review step")));
        assertEquals("Script;", names(_JBPManager.getNodesFromIdentifier(process, "Script")));
        // With the flag false the utility matches identifiers, and with it true it matches names
        // instead.
        assertEquals("Review step;", names(RuleFlowProcessUtility.getNodesFromIdentifier(process, "ReviewTask", false)));
        assertEquals("", names(RuleFlowProcessUtility.getNodesFromIdentifier(process, "ReviewTask", true)));
        assertEquals("Review step;", names(RuleFlowProcessUtility.getNodesFromIdentifier(process, "Review step", true)));
        assertEquals("Script;", names(RuleFlowProcessUtility.findNodesByConcept(process, "Script")));
        assertEquals("Script;", names(manager._findConceptNode(process, "Script")));
        assertEquals("Start", RuleFlowProcessUtility.getStartNode(process).getName());
        assertEquals("End", RuleFlowProcessUtility.getEndNode(process).getName());
        // The next free ID for this four-node sample is 5.
        assertEquals(5, RuleFlowProcessUtility.getContainerNextID(process));
        Node script = RuleFlowProcessUtility.findNodesByConcept(process, "Script").get(0);
        // End's default incoming connection comes from Review step.
        assertEquals("Review step", RuleFlowProcessUtility._getDefaultIncomingConnections(
                RuleFlowProcessUtility.getEndNode(process)).getFrom().getName());
        // Start's outgoing connection leads to the Script node, which is returned.
        assertEquals("Script", manager.existNodeInOutgoingConnection(RuleFlowProcessUtility.getStartNode(process), script).getName());
    }

    @Test
    public void buildConnectSaveAndLoadProcesses() throws Exception {
        _JBPManager manager = new _JBPManager();
        RuleFlowProcess process = manager.createProcessFactory();
        // createProcessFactory builds Start, Action and End, as the names after the reload below
        // show.
        assertEquals(3, process.getNodes().length);
        // Removing the separator leaves Action only if exactly one node matched.
        assertEquals("Action", names(RuleFlowProcessUtility.findNodesByConcept(process, "Action")).replace(";", ""));

        ActionNode action = _JBPManager.getSampleActionNode("Extra");
        HumanTaskNode task = _JBPManager.getSampleHumanTaskNode("Write", "activity1");
        assertEquals("Write", task.getWork().getParameter("TaskName"));
        assertEquals("activity1", task.getWork().getParameter("Content"));
        assertTrue(task.getId() > action.getId());
        // Each node takes the container's next ID before it is added, replacing the ID it came
        // with, so the task ends up with 5.
        action.setId(RuleFlowProcessUtility.getContainerNextID(process));
        process.addNode(action);
        task.setId(RuleFlowProcessUtility.getContainerNextID(process));
        process.addNode(task);
        assertEquals(5, task.getId());
        // The connection runs from the action and becomes the action's default outgoing and the
        // task's default incoming connection.
        ConnectionImpl connection = RuleFlowProcessUtility.connectNodesWithDefaultType(action, task);
        assertSame(action, connection.getFrom());
        assertSame(connection, RuleFlowProcessUtility._getDefaultIncomingConnections(task));
        assertSame(connection, RuleFlowProcessUtility.getDefaultOutgoingConnections(action));
        assertEquals("Write;", names(_JBPManager.getNodesFromIdentifier(process, "Write")));

        // Run only for its output; nothing is asserted on it.
        manager.displayBPMN(process, "extended");

        // saved beside the test resources, so that it loads back from the classpath
        File dir = new File(getClass().getResource("/sample.bpmn").toURI()).getParentFile();
        // The utility saves a fresh three-node process, which loadBPMN then reads back from that
        // classpath directory.
        RuleFlowProcessUtility.saveBPMN(manager.createProcessFactory(), new File(dir, "saved.bpmn").getPath());
        RuleFlowProcess loaded = manager.loadBPMN("saved.bpmn");
        assertEquals("My process", loaded.getName());
        assertEquals("Start;Action;End;", names(java.util.Arrays.asList(loaded.getNodes())));
        // The manager overwrites the same file with the extended process, and the reload finds the
        // Write task.
        manager.saveBPMN(process, new File(dir, "saved.bpmn").getPath());
        assertEquals("Write;", names(_JBPManager.getNodesFromIdentifier(manager.loadBPMN("saved.bpmn"), "Write")));
    }

    /** @return what replacePattern printed for the process. */
    static String replacePatternOutput(RuleFlowProcess process, RuleFlowProcess pattern) throws Exception {
        // System.out is swapped for an autoflushing buffer and restored in finally, so the console
        // comes back even if replacePattern throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // The pattern is passed both as the pattern and as its replacement.
            new _JBPManager().replacePattern(process, pattern, pattern);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void aPatternMatchesOnlyWhereEveryLevelMatches() throws Exception {
        RuleFlowProcess pattern = new _JBPManager().createProcessFactory();
        RuleFlowProcess process = new _JBPManager().createProcessFactory();
        // An extra unnamed action node with ID 4 does not stop the match.
        ActionNode unnamed = new ActionNode();
        unnamed.setId(4);
        process.addNode(unnamed);
        assertTrue(replacePatternOutput(process, pattern).contains("pattern matched"));

        // Same shape, but the end node is named Elsewhere, so no match is reported.
        RuleFlowProcessFactory factory = RuleFlowProcessFactory.createProcess("org.drools.other");
        factory.name("Other").packageName("org.drools")
                .startNode(1).name("Start").done()
                .actionNode(2).name("Action").action("java", "System.out.println(\"Action\");").done()
                .endNode(3).name("Elsewhere").done()
                .connection(1, 2)
                .connection(2, 3);
        assertFalse(replacePatternOutput(factory.validate().getProcess(), pattern).contains("pattern matched"));
    }

    @Test
    public void knowledgeBaseRunsTheProcessScript() throws Exception {
        // Cleared first, so the final assertion passes only if the script set the property during
        // this run.
        System.clearProperty("amase.sample.script");
        _JBPManager manager = new _JBPManager();
        // The BPMN2 resource must be added before the process is started by its id amase.script.
        manager.addKnowledgeBaseBPMN2Resourse("script.bpmn");
        manager.startProcessWithStatefulSession("amase.script");
        assertEquals("ran", System.getProperty("amase.sample.script"));
        assertEquals("Script", manager.getProcess("amase.script").getName());
        assertNotNull(manager.readKnowledgeBase().getProcess("amase.script"));
    }
}
