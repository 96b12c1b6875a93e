package ie.quamevia.cs.kdeg.amase.messaging;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TreeNodeContainer complex type.
 */
@XmlRootElement(name = "tree-navigation")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreeNodeContainer", propOrder = {
    "node"
})
public class TreeNodeContainer
    extends TreeNode
    implements Serializable
{

	private static final long serialVersionUID = 2422668043088009686L;
	// Holds the child nodes, which may themselves be containers. It is only reachable through the
	// private getNode and through addNode, so outside code can only add children via addNode.
	protected List<TreeNode> node;
    
	public TreeNodeContainer() {
		super();
	}
	


	public TreeNodeContainer(String ref, String label) {
		super(ref, label);
	}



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
    private List<TreeNode> getNode() {
        if (node == null) {
            node = new ArrayList<TreeNode>();
        }
        return this.node;
    }



	// The top level starts with an indent of one dash. Each nested container adds one more dash.
	@Override
	public String getTextual() {
		String indent = "-";
		StringBuffer buf = new StringBuffer();
		buf.append(getTextual(indent, this));
		return buf.toString();
	}

	// Prints one line per node. A container line uses the current indent. A leaf line uses the
	// indent twice. For example, a root "r" with child container "c" holding leaf "x" gives "-r
	// []", then "--c []", then "----x []". A leaf directly under the root gets "--".
	private String getTextual(String indent,
			TreeNodeContainer container) {
		StringBuffer buf = new StringBuffer();
		if (container.getLabel() != null)
			buf.append(
					indent + container.getReference() + " [" + container.getLabel() + "]" + "\n");
		else
			buf.append(indent + container.getReference() + " []" + "\n");
		for (TreeNode node : container.getNode()) {
			// Nested containers recurse rather than use their own getTextual, so that the growing
			// indent is carried down.
			if (node instanceof TreeNodeContainer) {
				buf.append(getTextual(indent + "-", 
						(TreeNodeContainer) node));
			}
			else
				buf.append(indent + indent + node.getTextual() + "\n");
		}
		return buf.toString();
	}
	
	// Linear scan that returns the first child whose reference equals ref, or null if none does.
	// Only direct children are searched, not nested ones.
	public TreeNode getNode(String ref) {
		for (TreeNode n : getNode()) {
			if (n.getReference().equals(ref)) return n;
		}
		return null;
	}

	// add, but after checking node doesn't exist already
	public void addNode(TreeNode node) {
		// Always true here, so the duplicate check below is always taken, and a child whose
		// reference is already present is dropped silently.
		boolean unique = true;
		
		if (unique) {
			// The check looks only at direct children, so the same reference can still appear at
			// different depths.
			TreeNode n = getNode(node.getReference());
			if (n == null) {
				System.out.println("add node " + node.getReference());
				getNode().add(node);
			}
		}
		else {
			System.out.println("add node " + node.getReference());
			getNode().add(node);
		}
	}
	
}
