/*
 * Binds prerequisite-relationship to a DirectedRelationship subclass with no own fields, so
 * Domain.getRelationshipType(PreRequisiteRelationship.class) can pick these out by class alone.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "prerequisite-relationship")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PreRequisiteRelationship")
public class PreRequisiteRelationship extends DirectedRelationship implements Serializable{

	private static final long serialVersionUID = 5169329566529988044L;

}
