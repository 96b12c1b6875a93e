/*
 * Binds ordering-relationship to a field-less DirectedRelationship subclass, so the relationship's
 * kind lives only in its class, as used by Domain.getRelationshipType and Domain.getTextual.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "ordering-relationship")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderingRelationship")
public class OrderingRelationship extends DirectedRelationship implements Serializable{

	private static final long serialVersionUID = -8660306929135999035L;

}
