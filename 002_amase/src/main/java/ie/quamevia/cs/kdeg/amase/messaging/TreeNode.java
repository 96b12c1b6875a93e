package ie.quamevia.cs.kdeg.amase.messaging;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TreeNode complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreeNode")
@XmlSeeAlso( {
    TreeNodeContainer.class
})
public class TreeNode
    extends ReferencedElement
    implements Serializable
{

	// Fixed serialization id, so serialized trees stay readable while the fields are unchanged.
	private static final long serialVersionUID = -5992636322879886096L;
	@XmlAttribute(name = "label")
    protected String label;

	public TreeNode() {
		super();
	}
	
    // The reference is stored through the inherited setter, and getTextual prints it first.
    public TreeNode(String ref, String label) {
		super();
		setReference(ref);
		setLabel(label);
	}

    /**
     * Gets the value of the label property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLabel(String value) {
        this.label = value;
    }

	// Prints "ref [label]". A null label prints as "ref []" rather than "ref [null]". For example,
	// reference "a" with label "b" gives "a [b]".
	@Override
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		if (getLabel() != null)
			buf.append(getReference() + " [" + getLabel() + "]");
		else
			buf.append(getReference() + " []");
		return buf.toString();
	}
    

}
