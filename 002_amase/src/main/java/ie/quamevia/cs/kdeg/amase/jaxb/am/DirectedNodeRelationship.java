/*
 * Abstract base for rules that join one SourceNode to one TargetNode. The five shown subclasses
 * add no fields and differ only by root element name, so they all share this pairing and these
 * accessors.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import ie.quamevia.cs.kdeg.amase.jaxb.dm.ConceptualRelationship;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectedNodeRelationship", propOrder = {
    "sourceNode",
    "targetNode"
})
@XmlSeeAlso({
    // Listing the subclasses here means a JAXBContext built for this base also knows their root
    // elements, so unmarshalling can produce the concrete rule.
    PlaceInParallelNodeRule.class,
    PlaceInSelectionNodeRule.class,
    PlaceBeforeNodeRule.class,
    ReplaceNodeRule.class,
    PlaceAfterNodeRule.class
})
public abstract class DirectedNodeRelationship extends ConceptualRelationship implements Serializable {

	private static final long serialVersionUID = 2333162650631256947L;

    // The required flag shapes the schema, but JAXB does not check it on unmarshal unless a schema
    // is set, so this field can be null.
    @XmlElement(required = true)
    protected SourceNode sourceNode;
    @XmlElement(required = true)
    protected TargetNode targetNode;

    public SourceNode getSourceNode() {
        return sourceNode;
    }

    public void setSourceNode(SourceNode value) {
        this.sourceNode = value;
    }

    public TargetNode getTargetNode() {
        return targetNode;
    }

    public void setTargetNode(TargetNode value) {
        this.targetNode = value;
    }

}
