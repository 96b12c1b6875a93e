/*
 * Binds replace-relationship to a DirectedRelationship subclass that adds no fields, so its class
 * alone tells it apart when Domain.getRelationshipType filters relationships.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "replace-relationship")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplaceRelationship")
public class ReplaceRelationship extends DirectedRelationship implements Serializable{

	private static final long serialVersionUID = -1609964964957809588L;

}
