package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedTypedElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "course")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Course", propOrder = { 
		"learningObjective",
		"activity",
		"context"
})
public class Course extends CourseSummary implements Serializable {

	private static final long serialVersionUID = -3554035966035289008L;	
	// Objectives are written as learning-objective elements, ahead of the activities and contexts
	// as propOrder requires.
	@XmlElement(name="learning-objective")
	protected List<ReferencedTypedElement> learningObjective;	
	
	protected List<ReferencedTypedElement> activity;	
	protected List<ReferencedElement> context;

	/**
	 * Gets the value of the learningObjective property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the learningObjective property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getLearningObjective().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ReferencedTypedElement }
	 * 
	 * 
	 */
	public List<ReferencedTypedElement> getLearningObjective() {
		if (learningObjective == null) {
			learningObjective = new ArrayList<ReferencedTypedElement>();
		}
		return this.learningObjective;
	}

	// Returns the first objective whose reference equals the ID, or null if none does; an entry
	// with a null reference throws NullPointerException.
	public ReferencedElement getLearningObjective(String objectiveID) {
		for (ReferencedElement temp : getLearningObjective()) {
			if (temp.getReference().equals(objectiveID)) {
				return temp;
			}
		}
		return null;
	}
	
	/**
	 * Gets the value of the activity property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the activity property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getActivity().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ReferencedTypedElement }
	 * 
	 * 
	 */
	public List<ReferencedTypedElement> getActivity() {
		if (activity == null) {
			activity = new ArrayList<ReferencedTypedElement>();
		}
		return this.activity;
	}

	// Linear search that returns the first match or null; duplicate references after the first are
	// never returned. A null reference on an entry throws NullPointerException.
	public ReferencedElement getActivity(String activityID) {
		for (ReferencedElement temp : getActivity()) {
			if (temp.getReference().equals(activityID)) {
				return temp;
			}
		}
		return null;
	}
	
	/**
	 * Gets the value of the context property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the context property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getContext().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ReferencedElement }
	 * 
	 * 
	 */
	public List<ReferencedElement> getContext() {
		if (context == null) {
			context = new ArrayList<ReferencedElement>();
		}
		return this.context;
	}

	@Override
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		buf.append(super.getTextual());
		// Objectives are appended with no separators between them, unlike the activities below.
		for (ReferencedElement elem : getLearningObjective()) {
			buf.append("  "+elem.getTextual());
		}
		buf.append("\n activities \n");
		for (ReferencedElement elem : getActivity()) {
			buf.append("  "+elem.getTextual()+" \n ");
		}
		// Pages come from CourseSummary and may be absent, so the section is skipped when they are
		// null.
		if (getPages() != null) {
			buf.append(" pages \n");
			for (ReferencedElement elem : getPages().getResource()) {
				buf.append("  "+elem.getTextual()+" \n ");
			}
		}
		return buf.toString();
	}

}
