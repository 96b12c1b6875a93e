package ie.quamevia.cs.kdeg.amase.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TreeNavigationDescriptions complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TreeNavigationDescriptions"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="node" type="TreeNode" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreeNavigationDescriptions", propOrder = {
    "node"
})
public class TreeNavigationDescriptions implements Serializable {

	private static final long serialVersionUID = 3502582381920555509L;
	
	protected List<TreeNode> node;

    /**
     * Gets the value of the node property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the node property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TreeNode }
     * 
     * 
     */
    public List<TreeNode> getNode() {
        // Lazy, so a model with no node elements gives an empty list.
        if (node == null) {
            node = new ArrayList<TreeNode>();
        }
        return this.node;
    }
    
    /**
     * Compose a textual representation of the tree navigation model
     */
    public String getTextual() {
    	StringBuffer buf = new StringBuffer();
    	
    	buf.append("TreeNavigationModel\n");
    	
    	// Each node on its own line, with no indent, unlike ConceptualModel's listing.
    	for (TreeNode node : getNode()) {
    		buf.append(node.getTextual() + "\n");
    	}

    	return buf.toString();
    }
}
