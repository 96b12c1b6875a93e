/*
 * Static factory methods for model objects: each one creates a new object, copies its arguments
 * into it and returns it. No fields are shared. All methods are static synchronized, so calls from
 * different threads take turns on the ModelFactory class lock.
 */
package ie.quamevia.cs.kdeg.amase.util;

import ie.quamevia.cs.kdeg.amase.jaxb.am.ConcreteRule;
import ie.quamevia.cs.kdeg.amase.jaxb.common.GuvnorImplementation;
import ie.quamevia.cs.kdeg.amase.jaxb.common.Implementation;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ParameterOLD;
import ie.quamevia.cs.kdeg.amase.jaxb.common.Variable;
import ie.quamevia.cs.kdeg.amase.jaxb.dm.Concept;
import ie.quamevia.cs.kdeg.amase.jaxb.wf.WorkflowActivity;

public class ModelFactory {

	private synchronized static void setConcept(Concept concept, String name, String description, String domain, int priority, String resourceType) {
		throw new Error("Unresolved compilation problems: \n\tThe method setPriority(int) is undefined for the type Concept\n\tPotentialResource cannot be resolved to a type\n\tPotentialResource cannot be resolved to a type\n\tPotentialResources cannot be resolved to a type\n\tThe method getPotentialResources() is undefined for the type Concept\n");
	}
	
	/**
	 * The arguments are passed to the Variable constructor in name, type, value order.
	 */
	public synchronized static Variable buildParameterType(String name, String type, String value) {
		return new Variable(name, type, value);
	}
	
	/**
	 * Only the implementation is set on the new rule; every other property keeps its default.
	 */
	public synchronized static ConcreteRule buildConcereRule(GuvnorImplementation impl) {	
		ConcreteRule rule = new ConcreteRule();
		rule.setImplementation(impl);
		return rule;
	}
	
	public synchronized static ParameterOLD buildParameter(String name, String type, String value) {
		ParameterOLD param = new ParameterOLD();
		param.setName(name);
		param.setType(type);
		param.setValue(value);
		return param;
	}
	
	/**
	 * Unlike buildParameter, this sets the path value and leaves the plain value at its default.
	 */
	public synchronized static ParameterOLD buildParameterPath(String name, String type, String path) {
		ParameterOLD param = new ParameterOLD();
		param.setName(name);
		param.setType(type);
		param.setPathValue(path);
		return param;
	}
	
	/**
	 * The activity gets a name and an implementation only; every other field keeps its default.
	 */
	public synchronized static WorkflowActivity buildWorkflowActivity(String name, Implementation implementation) {
		WorkflowActivity activity = new WorkflowActivity();
		activity.setName(name);
		activity.setImplementation(implementation);
		return activity;
	}
	

}
