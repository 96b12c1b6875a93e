/*
 * Holds the conceptual layer as a JAXB root element named conceptual-model, made of task
 * descriptions, a task navigation tree and relationship rules. It can render itself as plain text
 * or as indented XML. getTextual lists only the task descriptions and the navigation nodes and
 * never prints relationhips. getXML marshals every annotated field, so relationhips does appear in
 * the XML.
 */
package ie.quamevia.cs.kdeg.amase.client;

import java.io.Serializable;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the conceptual layer 
 *
 */
@XmlRootElement(name="conceptual-model")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConceptualModel", propOrder = {
    "taskDescriptions",
    "taskNavigation",
    "relationhips"
})
public class ConceptualModel implements Serializable  {

	private static final long serialVersionUID = 2886263291975284898L;
	
	// Written as the task-descriptions element; getTextual still prints that section's heading
	// when this field is null.
	@XmlElement(name = "task-descriptions", required = true)
	protected TaskDescriptions taskDescriptions;
	@XmlElement(name = "task-navigation")
	protected TreeNavigationDescriptions taskNavigation;
	// Has no @XmlElement, so with FIELD access it is marshalled under the field name relationhips.
	protected RelationhipDescriptions relationhips;

	public TaskDescriptions getTaskDescriptions() {
		return taskDescriptions;
	}

	public void setTaskDescriptions(TaskDescriptions taskDescriptions) {
		this.taskDescriptions = taskDescriptions;
	}

	public TreeNavigationDescriptions getTaskNavigation() {
		return taskNavigation;
	}

	public void setTaskNavigation(TreeNavigationDescriptions taskNavigation) {
		this.taskNavigation = taskNavigation;
	}
	
	public RelationhipDescriptions getRelationhips() {
		return relationhips;
	}

	public void setRelationhips(RelationhipDescriptions relationhips) {
		this.relationhips = relationhips;
	}

	/**
	 * Textual representation
	 */
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		buf.append("ConceptualModel\n");
		
		buf.append(" task-descriptions\n");
		// Each heading is appended before this null check, so both section names appear even when
		// a part is absent.
		if (getTaskDescriptions() != null)
			for (TaskDescription td : getTaskDescriptions().getTaskDescription())
				buf.append(" " + td.getTextual() + "\n");
		
		buf.append(" task-tree-navigation\n");
		if (getTaskNavigation() != null)
			for (TreeNode node : getTaskNavigation().getNode())
				buf.append(" " + node.getTextual() + "\n");

		return buf.toString();
	}
	
	/**
	 * XML representation
	 */
	public String getXML() throws JAXBException { 
		// Builds a new JAXBContext on every call; creating one is costly, so each repeated call
		// pays that cost again.
		JAXBContext jc = JAXBContext.newInstance( ConceptualModel.class );
		StringWriter outputWriter = new StringWriter();
		
	    Marshaller marshaller = jc.createMarshaller();
	    // The standard jaxb.formatted.output property; true makes the output indented and broken
	    // into lines.
	    marshaller.setProperty( "jaxb.formatted.output", true );
	    // The XML root comes from @XmlRootElement; any JAXBException is passed up to the caller.
	    marshaller.marshal(this, outputWriter );

		return outputWriter.toString();
	}

}
