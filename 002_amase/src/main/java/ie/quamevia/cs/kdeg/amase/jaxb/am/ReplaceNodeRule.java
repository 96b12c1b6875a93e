/*
 * The root element replace-node-rule. It reuses the source and target nodes from
 * DirectedNodeRelationship and adds no fields.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "replace-node-rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplaceNodeRule")
public class ReplaceNodeRule extends DirectedNodeRelationship implements Serializable {

	private static final long serialVersionUID = -1674431186832782140L;

}
