/*
 * The root element add_afterNode_rule. Its source and target nodes come from
 * DirectedNodeRelationship, and this class adds nothing beyond its serialization identifier.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "add_afterNode_rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlaceAfterNodeRule")
public class PlaceAfterNodeRule extends DirectedNodeRelationship implements Serializable {


	private static final long serialVersionUID = -6653154506489916202L;

}
