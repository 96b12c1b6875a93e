/*
 * Gives DirectedRelationship the XML root name assigned_to_rule and a serializable type. It adds
 * no fields or behaviour, so all its data comes from the parent.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import ie.quamevia.cs.kdeg.amase.jaxb.dm.DirectedRelationship;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "assigned_to_rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignedToRelationship")
public class AssignedToRelationship extends DirectedRelationship implements Serializable {

	private static final long serialVersionUID = -8785525095591004635L;
	
}
