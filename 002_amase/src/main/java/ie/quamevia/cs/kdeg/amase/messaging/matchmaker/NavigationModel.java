package ie.quamevia.cs.kdeg.amase.messaging.matchmaker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.collections.ListUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NavigationModel", propOrder = {
    "link"
})
public class NavigationModel implements Serializable{
	/**
	 * Not used
	 */
	private static final long serialVersionUID = 5296074759291628788L;
		
	protected List<NavigationLink> link;

	

	/**
     * Gets the value of the link property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the link property.
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLink().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link NavigationLink }
     * 
     * 
     */
    public List<NavigationLink> getLink() {
        if (link == null) {
            link = new ArrayList<NavigationLink>();
        }
        return this.link;
    }
    
    // Matching is exact, with no trim, so a blank reference only matches the same blank string.
    public List<NavigationLink> getFromNodeLinks(String nodeReference) {
    	List<NavigationLink> reply = new ArrayList<NavigationLink>();
    	
    	for(NavigationLink lnk : getLink()) {
    		if(lnk.getFromNode().getReference().equals(nodeReference))
    			reply.add(lnk);
    	}
    	return reply;
    }
    
    /**
     * 
     * @param isOnly if true will return only nodes that ARE NOT in to node
     */
    public LinkedHashSet<String> getFromNodeLinks(boolean isOnly) {
    	LinkedHashSet<String> reply = new LinkedHashSet<String>();
    	
    	//if only, make an exclude list
    	if(isOnly){
    		HashSet<String> temp = new HashSet<String>();
    		for(NavigationLink lnk : getLink()) {
        		reply.add(lnk.getFromNode().getReference());
        		// Links with no toNode add nothing to the exclude set, so they cannot hide a from
        		// reference.
        		if(lnk.getToNode() != null)
        			temp.add(lnk.getToNode().getReference());
        	}
    		// Subtracting the to references leaves only top-level nodes, for example links A→B and
    		// B→C give just A.
    		List<String> result = ListUtils.subtract(new ArrayList<String>(reply), new ArrayList<String>(temp));
    		// The subtract result is copied back into a LinkedHashSet to keep the return type and
    		// the order.
    		LinkedHashSet<String> reply2 = new LinkedHashSet<String>();
    		reply2.addAll(result);
    		return reply2;
    	}
    	else {
    		for(NavigationLink lnk : getLink()) {
        		reply.add(lnk.getFromNode().getReference());
        	}
    	}
    	
    	
    	return reply;
    }
    
    public String getTextual() {
    	StringBuffer buf = new StringBuffer();
    	buf.append("NavigationModel\n");
    	for(NavigationLink link : getLink()) {
    		buf.append(link.getTextual() + "\n");
    	}
    	return buf.toString();
    }

	
	/**
	 * Adds a link only once
	 * @param link
	 */
	public void addOnce(NavigationLink link) {
		// Matching calls equals on the ReferencedElement nodes, not NavigationLink.equals, so it
		// depends on how that class compares.
		NavigationLink temp;
		for(Iterator i = this.getLink().iterator(); i.hasNext();){
			temp = (NavigationLink)i.next();
			if(temp.getFromNode().equals(link.fromNode) && temp.getToNode().equals(link.toNode)){
				return;
			}
		}
		
		this.getLink().add(link);
		
	}
}
