package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.am.RuleType;
import ie.quamevia.cs.kdeg.amase.jaxb.common.DescriptiveReferencedTypedElement;
import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedTypedElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PersonalisationRules complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalisationRules", propOrder = { "rule" })
public class PersonalisationRules implements Serializable {

	private static final long serialVersionUID = 6084926147572943013L;
	protected List<? extends ReferencedTypedElement> rule;

	/**
	 * Gets the value of the rule property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rule property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRule().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ReferencedTypedElement }
	 * 
	 * 
	 */
	public List<? extends ReferencedTypedElement> getRule() {
		// The wildcard type makes the returned list read-only for callers at compile time; add
		// accepts only null. Elements can only arrive through unmarshalling or raw casts.
		if (rule == null) {
			rule = new ArrayList<ReferencedTypedElement>();
		}
		return this.rule;
	}

	// Results are concatenated in the order of the types given, so a type listed twice yields its
	// rules twice. With no arguments the result is an empty list.
	public List<? extends ReferencedTypedElement> getRuleByType(
			RuleType... type) {
		List<ReferencedTypedElement> list = new ArrayList<ReferencedTypedElement>();
		for (RuleType ruletype : type) {
			List<? extends ReferencedTypedElement> temp = getRuleByType(ruletype);
			if (temp.size() > 0)
				list.addAll(temp);

		}
		return list;
	}

	// Filters by comparing each element's type string with the RuleType's value. A rule with a
	// null type throws a NullPointerException.
	public List<? extends ReferencedTypedElement> getRuleByType(RuleType type) {
		ArrayList<ReferencedTypedElement> list = new ArrayList<ReferencedTypedElement>();

		for (ReferencedTypedElement elem : getRule()) {
			if (elem.getType().equals(type.value()))
				list.add(elem);
		}

		return list;

	}

	public List<DescriptiveReferencedTypedElement> getBindRules() {
		// The unchecked cast is not verified per element; a BIND rule that is not a
		// DescriptiveReferencedTypedElement fails later, at the cast in getBindRule.
		return (List<DescriptiveReferencedTypedElement>) getRuleByType(RuleType.BIND);
	}

	// Returns the first bind rule whose object equals onConcept, or null. A rule with a null
	// object throws a NullPointerException.
	public DescriptiveReferencedTypedElement getBindRule(String onConcept) {
		for (Iterator iterator = getBindRules().iterator(); iterator.hasNext();) {
			DescriptiveReferencedTypedElement rule = (DescriptiveReferencedTypedElement) iterator
					.next();
			if (rule.getObject().equals(onConcept)) {
				return rule;

			}

		}
		return null;
	}

	public List<? extends ReferencedTypedElement> getHierarchyRules() {
		return getRuleByType(RuleType.HIERARCHY);
	}

	public List<? extends ReferencedTypedElement> getPriorityRules() {
		return getRuleByType(RuleType.PRIORITY);
	}

	public List<DescriptiveReferencedTypedElement> getResourceRules() {
		return (List<DescriptiveReferencedTypedElement>) getRuleByType(RuleType.RESOURCE);
	}

	// Returns the first resource rule whose object equals resourceID, or null when none matches.
	public DescriptiveReferencedTypedElement getResourceRule(String resourceID) {
		for (Iterator iterator = getResourceRules().iterator(); iterator
				.hasNext();) {
			DescriptiveReferencedTypedElement rule = (DescriptiveReferencedTypedElement) iterator
					.next();
			if (rule.getObject().equals(resourceID)) {
				return rule;

			}

		}
		return null;
	}

	public List<? extends ReferencedTypedElement> getPresenationRules() {
		return getRuleByType(RuleType.PRESENTATION);
	}

	public List<? extends ReferencedTypedElement> getDesignTimeRules() {
		return getRuleByType(RuleType.DESIGN_TIME_ADAPTATION);
	}

	public List<? extends ReferencedTypedElement> getRunTimeRules() {
		return getRuleByType(RuleType.RUN_TIME_ADAPTATION);
	}

	public String getTextual() {
		// return textual representation of PR
		StringBuffer buf = new StringBuffer();
		buf.append(" rule= ");
		for (ReferencedTypedElement elem : getRule()) {
			buf.append("  ref: " + elem.getReference() + " type:"
					+ elem.getType() + "\n");
		}
		return buf.toString();
	}
}
