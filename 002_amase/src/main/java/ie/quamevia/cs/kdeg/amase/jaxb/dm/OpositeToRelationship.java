/*
 * Binds the XML element oposite-relationship to a DirectedRelationship subclass that declares no
 * fields, so only its class marks the relationship's kind, which Domain.getRelationshipType
 * filters on.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "oposite-relationship")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpositeToRelationship")
public class OpositeToRelationship extends DirectedRelationship implements Serializable{

	private static final long serialVersionUID = -8329201985145567878L;

}
