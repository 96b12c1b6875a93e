/*
 * Finds, numbers, links and saves nodes of jBPM rule-flow processes. Node searches walk a
 * process's top-level nodes and pass each to a name-only or a combined matcher; these recurse into
 * composite nodes through getNodesInCompositeContext, adding matches to one shared list in
 * depth-first order. The connection helpers create or read connections of the "DROOLS_DEFAULT"
 * type, and saveBPMN writes a process as BPMN2 XML to a file.
 */
package ie.quamevia.cs.kdeg.amase.bpmn.util;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.drools.definition.process.Node;
import org.drools.definition.process.NodeContainer;
import org.jbpm.bpmn2.xml.XmlBPMNProcessDumper;
import org.jbpm.ruleflow.core.RuleFlowProcess;
import org.jbpm.workflow.core.impl.ConnectionImpl;
import org.jbpm.workflow.core.node.CompositeContextNode;
import org.jbpm.workflow.core.node.EndNode;
import org.jbpm.workflow.core.node.HumanTaskNode;
import org.jbpm.workflow.core.node.StartNode;
import org.jbpm.workflow.core.node.WorkItemNode;

public class RuleFlowProcessUtility {

	/**
	 * The result is one more than the largest id among the container's direct children, with a
	 * floor of 1, so it is larger than every sibling id. For example, ids 1, 2 and 5 give 6, and
	 * an empty container gives 2.
	 */
	public static long getContainerNextID(NodeContainer container) {
		long max = 1;
		for (Node node : container.getNodes()) {
			System.out.println(" Node id " + node.getId());
			if (node.getId() > max)
				max = node.getId();
		}
		return max+1;
	}
	
	/**
	 * The node's container is used, so the id is computed among the node's siblings, not across
	 * the whole process.
	 */
	public static long getContainerNextID(org.jbpm.workflow.core.Node sourceNode){

		org.jbpm.workflow.core.NodeContainer nc = (org.jbpm.workflow.core.NodeContainer)sourceNode.getNodeContainer();
		
		return getContainerNextID(nc);
	}
	
	/**
	 * The first StartNode among the container's direct children is returned; nested composites are
	 * not searched, and null means there is none.
	 */
	public static StartNode getStartNode(org.jbpm.workflow.core.NodeContainer container){
		for(Node temp : container.getNodes()){
			if (temp instanceof StartNode){
				return (StartNode)temp;
			}
		}
		return null;
	}
	
	/**
	 * Only the process's top-level nodes are scanned, the first EndNode wins, and null is returned
	 * when none exists.
	 */
	public static EndNode getEndNode(RuleFlowProcess process){
		for(Node temp : process.getNodes ()){
			if (temp instanceof EndNode){
				return (EndNode)temp;
			}
		}
		return null;
	}
	
	/**
	 * The debug flag is local and false, so the console output below never runs.
	 */
	public static void saveBPMN(RuleFlowProcess rfp, String file) {
		boolean debug = false;
		// The result is written in UTF-8, the encoding the dump declares, and a failed write is
		// thrown on.
		String result = XmlBPMNProcessDumper.INSTANCE.dump(rfp,2);
		if (debug)
			System.out.println(">> To Write File "+file);
		if (debug)
			System.out.println(result);
		if (debug)
			System.out.println("------------------------");
		// FileOutputStream replaces any existing file, and try-with-resources flushes and closes
		// the stream even when the write fails.
		try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
			bos.write(result.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}	
	
	/**
	 * Delegates to getProcessNodes and logs each match, returning the same list.
	 */
	public static ArrayList<Node> getNodesFromIdentifier(RuleFlowProcess p, String identifier, boolean isOnlyByName) {
		System.out.println(" find nodes with id " + identifier);
		ArrayList<Node> list = getProcessNodes(p, identifier, isOnlyByName);
		for (Node node : list) {
			System.out.println("matched identifiers " + node.getName());
		}
		return list;

	}
		
	/**
	 * isOnlyByName picks the matcher, and the list it fills is the one returned, in traversal
	 * order; identifier must be non-null because equals is called on it.
	 */
	protected static ArrayList<Node> getProcessNodes(RuleFlowProcess p, String identifier, boolean isOnlyByName) {
		ArrayList<Node> list = new ArrayList<Node>();
		for (Node node : p.getNodes()) {
			if (isOnlyByName){
				processNodeOnlyByName(node, list, identifier);
			}else{
				processNodeCombined(node, list, identifier);	
			
			}
		}
		return list;
	}
	/**
	 * A composite whose name matches is added and its children are not searched; a composite that
	 * doesn't match is descended into instead.
	 */
	private static void processNodeCombined(Node node, ArrayList<Node> list,
			String identifier) {
		if (node instanceof CompositeContextNode) {
			CompositeContextNode newcomposite = (CompositeContextNode) node;
			String id = node.getName();
			if (id != null && identifier.equals(id)) {
				list.add(node);
			} else {
				getNodesInCompositeContext(newcomposite, list, identifier, false);
			}
		} else if (node instanceof HumanTaskNode) {
			HumanTaskNode htn = (HumanTaskNode) node;
			// For task nodes the "TaskName" work parameter wins over the node name, so a node
			// named "Review" with TaskName "Approve" matches "Approve" but not "Review"; the name
			// is used only when the parameter is absent.
			String id = (String) htn.getWork().getParameter("TaskName");
			if (id == null) {
				id = htn.getName();
			}
			if (identifier.equals(id)) {
				list.add(node);
			}
		} else if (node instanceof WorkItemNode) {
			WorkItemNode win = (WorkItemNode) node;
			String id = (String) win.getWork().getParameter("TaskName");
			if (id == null) {
				id = win.getName();
			}
			if (identifier.equals(id)) {
				list.add(node);
			}
		} else {
			String id = node.getName();
			if (id != null && identifier.equals(id)) {
				list.add(node);
			}
		}
	}
	
	/**
	 * Unlike the combined matcher, task parameters are ignored and only node names are compared,
	 * with composites handled the same way.
	 */
	private static void processNodeOnlyByName(Node node, ArrayList<Node> list,
			String identifier) {

		if (node instanceof CompositeContextNode) {
			CompositeContextNode newcomposite = (CompositeContextNode) node;
			String id = node.getName();
			if (id != null && identifier.equals(id)) {
				list.add(node);
			} else {
				getNodesInCompositeContext(newcomposite, list, identifier, true);
			}
		} else {
			String id = node.getName();
			if (id != null && identifier.equals(id)) {
				list.add(node);
			}
		}
	}

	
	


	
	/**
	 * Recursion with the two matchers reaches composites nested to any depth, and matches are
	 * appended to the caller's list rather than returned.
	 */
	public static void getNodesInCompositeContext(CompositeContextNode compositenode, 
			ArrayList<Node> list, String identifier, boolean isOnlyByName) {
		for (Node node : compositenode.getNodes()) {
			String id = node.getName();
			if (isOnlyByName){
				processNodeOnlyByName(node, list, identifier);
			}else{
				processNodeCombined(node, list, identifier);
			}
		}
	}
	
	/**
	 * Only top-level nodes are compared, by exact, case-sensitive name equality with concept.
	 */
	public static ArrayList<org.jbpm.workflow.core.Node> findNodesByConcept(RuleFlowProcess process, String concept){
		ArrayList<org.jbpm.workflow.core.Node> list = new ArrayList<org.jbpm.workflow.core.Node>();
		for (org.drools.definition.process.Node node : process.getNodes()){
			
			if(((org.jbpm.workflow.core.Node)node).getName().equals(concept))
			
				list.add((org.jbpm.workflow.core.Node)node);
		}
		
		return list;
		
	}
	
	/**
	 * Both ends use the "DROOLS_DEFAULT" connection type, the same type the default-connection
	 * lookups below query.
	 */
	public static ConnectionImpl connectNodesWithDefaultType(Node fromNode,
			Node toNode){
		return new ConnectionImpl(fromNode, "DROOLS_DEFAULT",
				toNode, "DROOLS_DEFAULT");

	}
	/**
	 * Each incoming connection is logged and the first is returned; a node without incoming
	 * connections makes get(0) throw IndexOutOfBoundsException.
	 */
	@Deprecated
	public static ConnectionImpl getIncomingConnections(org.jbpm.workflow.core.Node node){

		ArrayList temp = (ArrayList)node.getIncomingConnections();
		for (Object object:temp){
			
			 ConnectionImpl inConnection = (ConnectionImpl)object;
			 
			 System.out.println("incoming con: "+inConnection);
		}
		return (ConnectionImpl)temp.get(0);
	}
	
	@Deprecated
	public static ConnectionImpl getOutgoingConnections(org.jbpm.workflow.core.Node node){

		ArrayList temp = (ArrayList)node.getOutgoingConnections();
		for (Object object:temp){
			
			 ConnectionImpl outConnection = (ConnectionImpl)object;
			 
			 System.out.println("outgoing con: "+outConnection);
		}
		return (ConnectionImpl)temp.get(0);
	}
	
	/**
	 * Only connections of type "DROOLS_DEFAULT" are considered, the first is returned, and none
	 * makes get(0) throw.
	 */
	public static ConnectionImpl _getDefaultIncomingConnections(Node node){

		ArrayList temp = (ArrayList)node.getIncomingConnections("DROOLS_DEFAULT");
		for (Object object:temp){
			
			 ConnectionImpl inConnection = (ConnectionImpl)object;
			 
			 System.out.println("incoming con: "+inConnection);
		}
		return (ConnectionImpl)temp.get(0);
	}
	

	@Deprecated
	public static ConnectionImpl getDefaultIncomingConnections(Node node){

		ArrayList temp = (ArrayList)node.getIncomingConnections("DROOLS_DEFAULT");
		for (Object object:temp){
			
			 ConnectionImpl inConnection = (ConnectionImpl)object;
			 
			 System.out.println("incoming con: "+inConnection);
		}
		return (ConnectionImpl)temp.get(0);
	}
	
	@Deprecated
	public static ConnectionImpl getDefaultOutgoingConnections(Node node){

		ArrayList temp = (ArrayList)node.getOutgoingConnections("DROOLS_DEFAULT");
		for (Object object:temp){
			
			 ConnectionImpl outConnection = (ConnectionImpl)object;
			 
			 System.out.println("outgoing con: "+outConnection);
		}
		return (ConnectionImpl)temp.get(0);
	}
}
