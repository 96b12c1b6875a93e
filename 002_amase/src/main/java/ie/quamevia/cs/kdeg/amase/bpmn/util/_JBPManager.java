/*
 * Builds, loads, saves, displays and runs jBPM rule-flow processes, and matches a small pattern
 * process against a larger one. Instance state is the KnowledgeBuilder that collects classpath
 * resources and the KnowledgeBase built from it, so resources must be added before
 * startProcessWithStatefulSession, and getProcess works only after that call has set kbase.
 * Generated sample nodes take ids from one static counter. Pattern matching takes the pattern's
 * node with id 1, finds same-named top-level nodes in the target, and compares the graphs
 * downstream along default outgoing connections through matchNodes.
 */
package ie.quamevia.cs.kdeg.amase.bpmn.util;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.drools.KnowledgeBase;
import org.drools.builder.KnowledgeBuilder;
import org.drools.builder.KnowledgeBuilderFactory;
import org.drools.builder.ResourceType;
import org.drools.definition.process.Connection;
import org.drools.definition.process.WorkflowProcess;
import org.drools.io.ResourceFactory;
import org.drools.logger.KnowledgeRuntimeLogger;
import org.drools.logger.KnowledgeRuntimeLoggerFactory;
import org.drools.runtime.StatefulKnowledgeSession;
import org.drools.xml.SemanticModules;
import org.jbpm.bpmn2.xml.BPMNDISemanticModule;
import org.jbpm.bpmn2.xml.BPMNSemanticModule;
import org.jbpm.bpmn2.xml.XmlBPMNProcessDumper;
import org.jbpm.compiler.xml.XmlProcessReader;
import org.jbpm.ruleflow.core.RuleFlowProcess;
import org.jbpm.ruleflow.core.RuleFlowProcessFactory;
import org.jbpm.workflow.core.DroolsAction;
import org.jbpm.workflow.core.Node;
import org.jbpm.workflow.core.impl.DroolsConsequenceAction;
import org.jbpm.workflow.core.node.ActionNode;
import org.jbpm.workflow.core.node.CompositeContextNode;
import org.jbpm.workflow.core.node.HumanTaskNode;
import org.jbpm.workflow.core.node.WorkItemNode;
import org.xml.sax.SAXException;

public class _JBPManager {

  /**
   * Resources accumulate here across calls, and each knowledge base is built from everything added
   * so far.
   */
  private KnowledgeBuilder kbuilder = KnowledgeBuilderFactory.newKnowledgeBuilder();
  /**
   * Null until startProcessWithStatefulSession assigns it, so getProcess throws
   * NullPointerException before then.
   */
  private KnowledgeBase kbase;
  /**
   * Static, so both sample-node factories share one id sequence per class load: the first
   * generated node gets 1000, the next 1001.
   */
  private static int NODE_INDEX = 1000;
  
  /**
   * Looks the id up in the knowledge base built by the latest startProcessWithStatefulSession
   * call.
   */
  public org.drools.definition.process.Process getProcess(String id){
	  
	  return this.kbase.getProcess(id);
  }

	/**
	 * Every top-level node goes through processNode, which fills the same list, so matches appear
	 * in depth-first traversal order.
	 */
	public static ArrayList<Node> getProcessNodes(RuleFlowProcess p, String identifier) {
		ArrayList<Node> list = new ArrayList<Node>();
		for(int i = 0;i< p.getNodes().length;i++){
		     String nodename = p.getNodes()[i].getName();
		     processNode((Node)p.getNodes()[i],list, identifier);

		}
		return list;
	}

	/**
	 * Recursion with processNode reaches composites nested to any depth, appending to the caller's
	 * list.
	 */
	public static void getCompositeNodes(CompositeContextNode compositenode, ArrayList<Node> list, String identifier) {
		for (int x = 0; x < compositenode.getNodes().length; x++) {
			String cnodename =  compositenode.getNodes()[x].getName();
				processNode((Node)compositenode.getNodes()[x], list, identifier);
		}
	}

	/**
	 * Composites are always descended into and never added themselves, even when their name equals
	 * identifier; identifier must be non-null since equals is called on it.
	 */
	public static void processNode(Node node, ArrayList list, String identifier) {
		
		if (node instanceof CompositeContextNode) {
			CompositeContextNode newcomposite = (CompositeContextNode) node;
			getCompositeNodes(newcomposite, list, identifier);
		} else if (node instanceof HumanTaskNode) {
			HumanTaskNode htn = (HumanTaskNode) node;
			// The "TaskName" work parameter takes precedence over the node name, so a task named
			// "Review" with TaskName "Approve" matches only "Approve".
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
     * Get an Action Node named <b>name</b> 
     *  
     * */
    public static ActionNode getSampleActionNode(String name) {
    	
    	UUID randomNode = UUID.randomUUID();
    	ActionNode newNode = new ActionNode();
    	
    	newNode.setName(name);
    	// The post-increment hands out the current counter value and then advances it, so ids
    	// never repeat within a run.
    	newNode.setId(NODE_INDEX ++);
    	DroolsConsequenceAction action = new DroolsConsequenceAction();
    	action.setConsequence("System.out.println(\"generated action\");");
    	newNode.setAction(action);
    	
    	Date today = new Date();
        Timestamp ts1 = new Timestamp(today.getTime());
        long tsTime1 = ts1.getTime();
        System.out.println("Timesmap given ="+tsTime1);
    	return newNode;
    }

    /**
     * Get a HumanTask Node named <b>name</b> 
     *  
     * */
	public static HumanTaskNode getSampleHumanTaskNode(String name, String nActivityID) {

		UUID randomNode = UUID.randomUUID();
		HumanTaskNode humanTaskNode = new HumanTaskNode();
		humanTaskNode.setName(name);
		humanTaskNode.setId(NODE_INDEX++);
		// TaskName and Comment repeat the name, ActorId holds the expression "#{userID}", and
		// Content carries the activity id passed in.
		humanTaskNode.getWork().setParameter("TaskName", name);
		humanTaskNode.getWork().setParameter("ActorId", "#{userID}");
		humanTaskNode.getWork().setParameter("Content", nActivityID);
		humanTaskNode.getWork().setParameter("Comment", name);

		List<DroolsAction> actions = new ArrayList<DroolsAction>();
		DroolsAction action1 = new DroolsConsequenceAction("java", "System.out.println(\"action1\");");

		actions.add(action1);

		// The one printing action is set for both entry and exit.
		humanTaskNode.setActions("onEntry", actions);
		humanTaskNode.setActions("onExit", actions);

		// The process waits at this node until its work item completes.
		humanTaskNode.setWaitForCompletion(true);

		Date today = new Date();
		Timestamp ts1 = new Timestamp(today.getTime());
		long tsTime1 = ts1.getTime();
		System.out.println("Timesmap given =" + tsTime1);

		return humanTaskNode;
	}
  
   
	
	/**
	 * No change is made to p here; each candidate's outcome is printed to standard output.
	 */
	public void replacePattern(RuleFlowProcess p, RuleFlowProcess findPattern, RuleFlowProcess replacePattern) throws Exception{
		
		// The pattern's entry point is its node with id 1, and a missing node stops the search
		// with an exception.
		org.drools.definition.process.Node findNode = findPattern.getNode((long)1); //get the node with id 1; should be the start node
		if (findNode==null){
			throw new Exception("there is no <<start>> node on find pattern");
		}
		System.out.println("find node is : "+findNode.getId()+" "+findNode.getName());
		
		// Candidates are only top-level nodes of p whose name equals the pattern entry's name;
		// none of them is an error.
		ArrayList <org.drools.definition.process.Node> processList = _findConceptNode(p, findNode.getName() );
		if (processList.size()==0){
			throw new Exception("no match for "+findNode.getName());
		}
		System.out.println("matches on process are : "+processList.size());

		Iterator iterator = processList.iterator();
		while(iterator.hasNext()){
			org.drools.definition.process.Node processNode = (Node)iterator.next();
			// Each candidate is matched on its own, so several places in p can match the same
			// pattern.
			boolean b = matchNodes (processNode, findNode );
		    if (b){
		    	System.out.println(" ---->> pattern matched <<---------");
		    }else{
		    	System.out.println(" continue for more matches: ");
		    }
		}
		
	}
	
	/**
	 * The comparison is exact and case-sensitive, and concept must be non-null.
	 */
	public ArrayList<org.drools.definition.process.Node> _findConceptNode(RuleFlowProcess p, String concept){
		
		ArrayList <org.drools.definition.process.Node> list = new ArrayList <org.drools.definition.process.Node>();
		// start nodes only on the parent level, that is with out subprocess
		for (org.drools.definition.process.Node node : p.getNodes()) {	
			if (concept.equals(node.getName())){
				list.add(node);
			}
		}			

		return list;
	}
	
	public static ArrayList<Node> getNodesFromIdentifier(RuleFlowProcess p, String identifier) {
		System.out.println(" find nodes with id " + identifier);
		ArrayList<Node> list = getProcessNodes(p, identifier);
		for (Node node : list) {
			System.out.println("matched identifiers " + node.getName());
		}
		return list;

	}
	
	/**
	 * Only "DROOLS_DEFAULT" connections are followed, and the first target whose name equals the
	 * pattern node's name is returned, or null when none does.
	 */
	public org.drools.definition.process.Node existNodeInOutgoingConnection(org.drools.definition.process.Node processNode,
			org.drools.definition.process.Node findConNode){
		
		for (Connection processCon : processNode.getOutgoingConnections("DROOLS_DEFAULT")) {
			  org.drools.definition.process.Node processConNode = processCon.getTo();
			  System.out.println("processConNode "+processConNode.getId()+" "+processConNode.getName());
			  // With two same-named successors only the first is tried, so a branch that would
			  // match through the second is not found.
			  if (findConNode.getName().equals(processConNode.getName())){
				  return processConNode;
			  }
    	}
		return null;
		
	}
	
	/**
	 * A match needs equal names and the same number of default outgoing connections, and each
	 * pattern successor must find a successor with the same name that matches it in turn, level by
	 * level, so a mismatch further along makes the match fail.
	 */
	private boolean matchNodes(org.drools.definition.process.Node processNode, org.drools.definition.process.Node findNode) {
		
		if (isNodesEqual(processNode, findNode)){
			 System.out.println(">> process node matched : "+processNode.getId()+" "+processNode.getName());
			 // A pattern node with no default outgoing connections ends that branch as a match,
			 // whatever the process node has after it.
			 if (findNode.getOutgoingConnections("DROOLS_DEFAULT").size() > 0){

				   // do the outgoing connections match as well?
				 
				 	if (processNode.getOutgoingConnections("DROOLS_DEFAULT").size() != findNode
							.getOutgoingConnections("DROOLS_DEFAULT").size()) {
						System.out.println("no connection match because of number of outgoing connections");
						
						return false;					
			        } else { // they have the same number of outgoing connections

						System.out.println("they have the same number of outgoing connections");

						// Each pattern successor is checked in turn and the first failure ends the
						// whole match, so success needs every successor to match recursively.
						for (Connection findCon : findNode.getOutgoingConnections("DROOLS_DEFAULT")) {
							
	                        org.drools.definition.process.Node findConNode = findCon.getTo();
							System.out.println("compairing findConNode "+findConNode.getId()+" "+findConNode.getName()+" to ...");
	                        
	                        //find if such node exist in process nodes outgoing connections

							org.drools.definition.process.Node processMatchedNode = existNodeInOutgoingConnection(processNode,findConNode);
							
							if (processMatchedNode==null){

								 System.out.println("match not found for : "+findConNode.getId()+" "+findConNode.getName());								
								return false;
							
							}else{
								
								if (!matchNodes(processMatchedNode, findConNode))
									return false;
								
							}
						}// end of looping through outgoing connections to check if a match exist in the process
						return true;
						
						
					} //end of 'they have the same number of outgoing connections'

				
			}else{
				
				return true;//if there is no outgoing connections, and the nodes match, so the pattern is matching so far
			}

			}	
			
			
		return false;
	}

	/**
	 * Equality means only equal names; findNode's name must be non-null.
	 */
	private boolean isNodesEqual(org.drools.definition.process.Node processNode, org.drools.definition.process.Node findNode) {
		
	     if (findNode.getName().equals(processNode.getName())){
	    	 return true;
	     } 
		
	     return false;
	}

	/**
	 * The process has id "org.drools.process" and is Start(1) to Action(2) to End(3), joined by
	 * two connections.
	 */
	public RuleFlowProcess createProcessFactory() {

    	//1. create the business process: Start->ActionNode (system.out.println("Action")-> End
		RuleFlowProcessFactory factory = RuleFlowProcessFactory.createProcess("org.drools.process");
		
		factory
			// Header
			.name("My process")
			.packageName("org.drools")
			// Nodes
			.startNode(1).name("Start").done()
			.actionNode(2).name("Action").action("java", "System.out.println(\"Action\");").done()
			.endNode(3).name("End").done()
			// Connections
			.connection(1, 2)
			.connection(2, 3);
		// validate() checks the built process before getProcess() returns it.
		RuleFlowProcess rfp = factory.validate().getProcess();
		return rfp;
	}
	
	public void addKnowledgeBaseBPMN2Resourse(String file) throws Exception{
		addKnowledgeBaseResourse(file, ResourceType.BPMN2);
	}

	/**
	 * The file is resolved on the classpath and added to the shared builder, so it takes part in
	 * the next knowledge base built.
	 */
	public void addKnowledgeBaseResourse(String file, ResourceType type)throws Exception {
	      this.kbuilder.add(ResourceFactory.newClassPathResource(file), type);	
	}
	
	/**
	 * Each call builds a new knowledge base from everything added to the builder so far.
	 */
	public KnowledgeBase readKnowledgeBase() {
	      return this.kbuilder.newKnowledgeBase();
	}
	
	public void startProcessWithStatefulSession(String id){
	      // kbase is rebuilt on every call and kept in the field, which is what getProcess later
	      // reads.
	      this.kbase = readKnowledgeBase();
	      StatefulKnowledgeSession ksession = kbase.newStatefulKnowledgeSession();
	      // The logger writes to a file named "test". startProcess runs synchronously here; the
	      // logger is closed and the session disposed, even when it throws.
	      KnowledgeRuntimeLogger logger = KnowledgeRuntimeLoggerFactory.newFileLogger(ksession, "test");
	      try {
	    	  ksession.startProcess(id);
	      } finally {
	    	  logger.close();
	    	  ksession.dispose();
	      }
	}
	
	
	/**
	 * Same reading as loadBPMN, except that the first process is returned as a WorkflowProcess
	 * instead of being cast to RuleFlowProcess.
	 */
	public WorkflowProcess _loadBPMN(String file){

		SemanticModules modules = new SemanticModules();
		modules.addSemanticModule(new BPMNSemanticModule());
		modules.addSemanticModule(new BPMNDISemanticModule());
		XmlProcessReader processReader = new XmlProcessReader(modules, Thread.currentThread().getContextClassLoader());
		// The leading "/" makes the path absolute on the classpath. A parse or read error is
		// thrown on with the file's name, and the stream is closed either way.
		List<org.drools.definition.process.Process> processes = null;
		try (InputStream is = _JBPManager.class.getResourceAsStream("/" + file)) {
			processes = processReader.read(is);
		} catch (SAXException | IOException e1) {
			throw new IllegalArgumentException("Cannot read process file " + file, e1);
		}

		// Only the first process defined in the file is returned.
		WorkflowProcess process = (WorkflowProcess) processes.get(0);
		XmlBPMNProcessDumper.INSTANCE.dump(process,2);
		return process;
	}
	
	public RuleFlowProcess loadBPMN(String file){

		SemanticModules modules = new SemanticModules();
		modules.addSemanticModule(new BPMNSemanticModule());
		modules.addSemanticModule(new BPMNDISemanticModule());
		XmlProcessReader processReader = new XmlProcessReader(modules, Thread.currentThread().getContextClassLoader());
		List<org.drools.definition.process.Process> processes = null;
		try (InputStream is = _JBPManager.class.getResourceAsStream("/" + file)) {
			processes = processReader.read(is);
		} catch (SAXException | IOException e1) {
			throw new IllegalArgumentException("Cannot read process file " + file, e1);
		}

		// The cast requires the file's first process to be a RuleFlowProcess, otherwise
		// ClassCastException is thrown.
		RuleFlowProcess process = (RuleFlowProcess) processes.get(0);
		XmlBPMNProcessDumper.INSTANCE.dump(process,2);
		return process;
	}	
	
	/**
	 * Prints the generated XML to standard output before writing it, and FileOutputStream replaces
	 * any existing file.
	 */
	public void saveBPMN(RuleFlowProcess rfp, String file) {
		String result = XmlBPMNProcessDumper.INSTANCE.dump(rfp,2);
		System.out.println(">> To Write File "+file);
		System.out.println(result);
		System.out.println("------------------------");
		// Written in UTF-8, the encoding the dump declares; a failed write is thrown on.
		try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
			bos.write(result.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}	
	
	/**
	 * Prints the process as BPMN2 XML under a caller-supplied heading and writes nothing to disk.
	 */
	public void displayBPMN(RuleFlowProcess rfp, String message) {
		String result = XmlBPMNProcessDumper.INSTANCE.dump(rfp,2);
		System.out.println(">> " + message + ". Process name is "+rfp.getName());
		System.out.println(result);
		System.out.println("------------------------");
		
	}
	
	public void displayBPMN(RuleFlowProcess rfp) {
		String result = XmlBPMNProcessDumper.INSTANCE.dump(rfp,2);
		System.out.println(">> display process "+rfp.getName());
		System.out.println(result);
		System.out.println("------------------------");
		
	}
	
	/**
	 * Reads until read returns -1 in 4096-byte chunks; the stream is not closed here, so the
	 * caller keeps ownership.
	 */
	public static String slurp(final InputStream is) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
	    final byte[] buffer = new byte[4096];
	    // The bytes are decoded once, with the default charset, so no character is split.
	    for (int read; (read = is.read(buffer)) != -1;) out.write(buffer, 0, read);
	    return out.toString();
	}
}
