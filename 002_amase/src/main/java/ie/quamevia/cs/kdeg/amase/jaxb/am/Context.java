package ie.quamevia.cs.kdeg.amase.jaxb.am;

import ie.quamevia.cs.kdeg.amase.jaxb.common.DescriptiveReferencedTypedElement;
import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;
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

/**
 * Binds a context. Its elements are written in the order name, derived-from, rule, then activity,
 * and the lookups below search the rule and activity lists.
 */
@XmlRootElement(name = "context")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Context", propOrder = {
    "name",
    "derivedFrom",
    "rule",
    "activity"
})
public class Context extends IdentityElement implements Serializable {

	private static final long serialVersionUID = 1332282911668626492L;

    protected String name;
    @XmlElement(name = "derived-from")
    protected List<ReferencedElement> derivedFrom;
    @XmlElement(name = "rule")
    protected List<DescriptiveReferencedTypedElement> rule;
    @XmlElement(name = "activity")
    protected List<DescriptiveReferencedTypedElement> activity;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the rule property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <pre>
     * getRule().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DescriptiveReferencedTypedElement }
     * 
     * 
     */
    public List<DescriptiveReferencedTypedElement> getRule() {
        if (rule == null) {
            rule = new ArrayList<DescriptiveReferencedTypedElement>();
        }
        return this.rule;
    }
    
    // Returns the first entry whose reference equals referenceID, or null when none does. An entry
    // with a null reference throws NullPointerException.
    private ReferencedElement getReferencedElement(List<? extends ReferencedElement> list, String referenceID){
    	for (ReferencedElement e : list){
			if (e.getReference().equals(referenceID)) return e;
		}
		return null; 

    }
    
	// Returns the first entry matching both object and type. Entries with no object are skipped,
	// so default rules never match here. A null type on a matching object throws an exception.
	private DescriptiveReferencedTypedElement getDescriptiveReferencedTypedElement(List<DescriptiveReferencedTypedElement> list, String objectID, String type){
		for (DescriptiveReferencedTypedElement e : list){
			if (e.getObject() != null){
				if (e.getObject().equals(objectID) && e.getType().equals(type)) return e;
			} 
		}
		return null; 
	}
	
	// Returns a new list of every entry of the given type, in list order. Changing the result does
	// not change the context.
	private List<ReferencedTypedElement> getDescriptiveReferencedTypedElement(List<DescriptiveReferencedTypedElement> list, String type){
		List<ReferencedTypedElement> reply = new ArrayList<ReferencedTypedElement>();
		for (DescriptiveReferencedTypedElement e : list){
			if (e.getType().equals(type)) reply.add(e);
		}
		return reply;
	}
	
	// A default rule is one whose object is null or empty. It returns the first such rule of the
	// given type, or null.
	public DescriptiveReferencedTypedElement getDefaultRule(String type){
		for (DescriptiveReferencedTypedElement e : this.getRule()){
			if (e.getObject() == null || e.getObject().equals("")) {
				if (e.getType().equals(type)) return e;
			}
		}		
		return null; 
	}
	
	// Filters by the string value of the enum constant. It returns an empty list when nothing
	// matches.
	public List<ReferencedTypedElement> getType(RuleType type){
		return getDescriptiveReferencedTypedElement(this.getRule(), type.value());
	}

    // The cast holds because getRule only holds DescriptiveReferencedTypedElement entries.
    public DescriptiveReferencedTypedElement getRule(String ruleID) {
    	return (DescriptiveReferencedTypedElement) getReferencedElement(this.getRule(), ruleID);
    }

    public DescriptiveReferencedTypedElement getRuleFromObjectType(String objectID, String type){
    	return getDescriptiveReferencedTypedElement(this.getRule(), objectID, type);
    }

    public DescriptiveReferencedTypedElement getActivity(String ruleID) {
    	return (DescriptiveReferencedTypedElement) getReferencedElement(this.getActivity(), ruleID);
    }

    public DescriptiveReferencedTypedElement getActivityFromObjectType(String objectID, String type){
    	return getDescriptiveReferencedTypedElement(this.getActivity(), objectID, type);
    }
    
    // Creates the list on first use and never returns null. The returned list is the live list of
    // this context.
    public List<DescriptiveReferencedTypedElement> getActivity() {
        if (activity == null) {
            activity = new ArrayList<DescriptiveReferencedTypedElement>();
        }
        return this.activity;
    }

    /**
     * Gets the value of the derivedFrom property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <pre>
     * getDerivedFrom().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReferencedElement }
     * 
     * 
     */
    public List<ReferencedElement> getDerivedFrom() {
        if (derivedFrom == null) {
            derivedFrom = new ArrayList<ReferencedElement>();
        }
        return this.derivedFrom;
    }

    // A header line, then each rule and each activity on its own line, indented by one space.
    public String getTextual() {
    	StringBuffer buf = new StringBuffer();
    	buf.append(this.getClass().getSimpleName() + " identifier: " + this.getIdentifier() + " name: " + this.getName() + "\n");
    	buf.append("rules \n");
    	for (DescriptiveReferencedTypedElement e : this.getRule()) {
    		buf.append(" " + e.getTextual() + "\n");    		
    	}
    	buf.append("activities \n");
    	for (DescriptiveReferencedTypedElement e : this.getActivity()) {
    		buf.append(" " + e.getTextual() + "\n");    		
    	}
    	return buf.toString();
    }
    
    

}
