/*
 * The root element add_inParallelNode_rule. It inherits its source and target nodes from
 * DirectedNodeRelationship and declares only a serialization identifier of its own.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "add_inParallelNode_rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlaceInParallelNodeRule")
public class PlaceInParallelNodeRule extends DirectedNodeRelationship implements Serializable {

	private static final long serialVersionUID = -1349178480289508876L;

}
