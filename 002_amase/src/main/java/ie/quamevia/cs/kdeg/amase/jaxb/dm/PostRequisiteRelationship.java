/*
 * Binds postrequisite-relationship to a DirectedRelationship subclass with no fields of its own,
 * so its kind is read from the class name, as Domain.getTextual prints it.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "postrequisite-relationship")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostRequisiteRelationship")
public class PostRequisiteRelationship extends DirectedRelationship implements Serializable{

	private static final long serialVersionUID = -5050112776127585063L;

}
