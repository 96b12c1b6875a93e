package ie.quamevia.cs.kdeg.amase.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreeNode", propOrder = {"node"})
public class TreeNode implements Serializable
{

	private static final long serialVersionUID = -2839254059548943098L;

	@Transient
	private static final String indent_increment = "-";

	// Parent link, set by addNode; transient, so it is null after Java deserialization or XML
	// binding.
	private transient TreeNode container;

	@XmlAttribute(name = "name", required = true)
	protected String name;

	@XmlAttribute(name = "missing")
	protected boolean missing;

	@XmlAttribute(name = "label")
	protected String label;

	// Kept out of the XML, so order is null after unmarshalling until reOrder or setOrder assigns
	// it.
	@XmlTransient
	protected Integer order;

	protected List<TreeNode> node;

	public TreeNode()
	{

	}

	public TreeNode(String ref, String label)
	{
		setName(ref);
		setLabel(label);
	}

	public TreeNode(String ref, String label, int order)
	{
		setName(ref);
		setLabel(label);
		setOrder(order);
	}

	/**
	 * Set the order in tree structure depth first.
	 * 
	 * @param level
	 *            order value given to this node
	 * @return the last order value given in this subtree
	 */
	public int reOrder(int level)
	{
		setOrder(level);
		for (TreeNode node : getNode())
			level = node.reOrder(level + 1);
		return level;
	}

	public boolean isMissing()
	{
		return missing;
	}

	public void setMissing(boolean isMissing)
	{
		this.missing = isMissing;
	}

	public void addNode(TreeNode node, boolean unique)
	{
		// The container link is set only on a node that is added, so a node rejected as a
		// duplicate name keeps the parent it had.
		System.out.println("add node " + node.getName() + " to " + this.getName());
		if (unique) {
			// Uniqueness is by name only; getNode(String) calls getName on each child and fails on
			// a child whose name is null.
			TreeNode temp = getNode(node.getName());
			if (temp == null) {

				getNode().add(node);
				node.setContainer(this);
			}
		}
		else {

			getNode().add(node);
			node.setContainer(this);
		}
	}

	public void removeNode(TreeNode node)
	{
		System.out.println("remove node " + node.getTextual());
		// List.remove uses equals, which TreeNode does not override, so only this exact instance
		// is removed; its container link is left as it was.
		getNode().remove(node);
	}

	// Created lazily so callers never see null, including after XML binding leaves the list unset.
	public List<TreeNode> getNode()
	{
		if (node == null) {
			node = new ArrayList<TreeNode>();
		}
		return node;
	}

	public TreeNode getContainer()
	{
		return container;
	}

	public void setContainer(TreeNode container)
	{
		this.container = container;
	}

	// Fails with a NullPointerException when the node has no container.
	public void removeContainer()
	{
		this.getContainer().getNode().remove(this);
		this.container = null;
	}

	public TreeNode getNode(String name)
	{
		for (TreeNode node : getNode()) {
			if (node.getName().equals(name)) {
				return node;
			}
		}
		return null;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String value)
	{
		this.name = value;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String value)
	{
		this.label = value;
	}

	public Integer getOrder()
	{
		return order;
	}

	public void setOrder(Integer value)
	{
		this.order = value;
	}

	public String getTextual()
	{
		StringBuffer buf = new StringBuffer();

		buf.append(getTextual("", this));

		return buf.toString();
	}

	/**
	 * Get a flat structure out of the tree (i.e. all nodes in the container get their own entry in a list). Return list.
	 */

	public List<TreeNode> getNodeFlat()
	{
		List<TreeNode> result = new ArrayList<TreeNode>();

		for (TreeNode n : this.getNode()) {
			result.add(n);
			result.addAll(n.getNodeFlat());
		}

		return result;
	}

	/**
	 * Get a flat structure out of the tree (i.e. all nodes in the container get their own entry in a list), then order
	 * the list in ascending order of TreeNode order values. Return list.
	 */
	public List<TreeNode> orderFlat()
	{
		List<TreeNode> temp = getNodeFlat();

		order(temp);

		return temp;
	}

	/**
	 * Order just this nodes children in ascending order of Treenode order values.
	 * 
	 */
	public void order()
	{
		order(getNode());
	}

	/**
	 * Order the provided list in ascending order of Treenode order values.
	 */
	public void order(List<TreeNode> list)
	{
		Collections.sort(list, new Comparator<TreeNode>() {

			public int compare(TreeNode n1, TreeNode n2)
			{
				// Unboxes both orders, so any node whose order is null makes the sort throw; the
				// subtraction can overflow for values of opposite sign far apart.
				return n1.getOrder() - n2.getOrder();
			}
		});
	}

	// Each line shows the node name, its parent name or NULL, the label, and the order, with one
	// more indent_increment per level of depth.
	private String getTextual(String indent, TreeNode container)
	{

		StringBuffer buf = new StringBuffer();

		String cont = container.getContainer() != null ? container.getContainer().getName() : "NULL";

		if (container.getLabel() != null) {
			buf.append(indent + container.getName() + " parrent[" + cont + "] [" + container.getLabel() + "]" + " - "
					+ container.getOrder() + "\n");
		}
		else {
			buf.append(indent + container.getName() + " parrent[" + cont + "] []" + " - " + container.getOrder() + "\n");
		}

		for (TreeNode node : container.getNode()) {
			buf.append(getTextual(indent + indent_increment, node));
		}

		return buf.toString();
	}
}
