package ie.quamevia.cs.kdeg.amase.messaging.matchmaker;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NavigationLink", propOrder = {
    "fromNode",
    "toNode"
})
public class NavigationLink implements Serializable{
	/**
	 * Not used
	 */
	private static final long serialVersionUID = 2815112883491259744L;
	
	@XmlElement(required = true)
	protected ReferencedElement fromNode;
    @XmlElement(required = true)
    protected ReferencedElement toNode;
    @XmlAttribute
    protected String name;
    
    /**
     * Get reference of an entity at the denoted as root node of the hierarchical structure defined by this link
     */
    public ReferencedElement getFromNode() {
        return fromNode;
    }
    
    /**
     * Set reference of an entity at the denoted as root node of the hierarchical structure defined by this link
     */
    public void setFromNode(ReferencedElement value) {
        this.fromNode = value;
    }
    
    /**
     * Get reference of an entity at the denoted as child node of the hierarchical structure defined by this link
     */
    public ReferencedElement getToNode() {
        return toNode;
    }

    /**
     * Set reference of an entity at the denoted as child node of the hierarchical structure defined by this link
     */
    public void setToNode(ReferencedElement value) {
        this.toNode = value;
    }

    /**
     * The type of decomposition link, as defined in taxonomy
     */
    public String getName() {
        return name;
    }

    /**
     * The type of decomposition link, as defined in taxonomy
     */
    public void setName(String value) {
        this.name = value;
    }
    
    // An empty or all-blank fromNode reference marks the link as the top of a hierarchy; a null
    // fromNode or reference throws.
    public boolean isRoot(){
    	//if from node reference is empty
    	
    	if(getFromNode().getReference().trim().equals("")){
    		return true;
    	}
    	return false;
    }
    
    // An empty or all-blank toNode reference marks the link as the end of a branch; a null toNode
    // or reference throws.
    public boolean isLeaf(){
    	//if to node reference is empty
    	
    	if(getToNode().getReference().trim().equals("")){
    		return true;
    	}
    	return false;
    }
    
    
    // Two links are equal when both their from and to references match; name is not compared.
    @Override
    public boolean equals(Object obj) {
    	
    	if(!(obj instanceof NavigationLink)){
    		return false;
    	}
    	NavigationLink temp=(NavigationLink)obj;
    	if(!getFromNode().getReference().equals(temp.getFromNode().getReference())
    		|| !getToNode().getReference().equals(temp.getToNode().getReference())){
    		return false;
    	}
    	return true;
    }

    // From the two references that equals compares.
    @Override
    public int hashCode() {
    	return 31 * getFromNode().getReference().hashCode() + getToNode().getReference().hashCode();
    }

	// Null nodes are left out of the text, unlike isRoot, isLeaf, equals and hashCode, which throw
	// on them.
	public String getTextual() {
    	StringBuffer buf = new StringBuffer();
		if(getFromNode() != null)
			buf.append(" from: " + getFromNode().getReference());		
		if(getToNode() != null)
			buf.append(" to: " + getToNode().getReference());
		
		if(getName() != null)
			buf.append(" name: [" + getName() +"]");
		else
			buf.append(" name: [NULL]");
    	return buf.toString();
    }
    
}
