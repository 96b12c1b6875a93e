/*
 * Adds no fields or behaviour to its parent directed relationship; only its own type and the
 * alternative-relationship XML root name tell it apart when read or written.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representation of an alternative-to relationship between two concepts
 * 
 */
@XmlRootElement(name = "alternative-relationship")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlternativeToRelationship")
public class AlternativeToRelationship
    extends DirectedRelationship
    implements Serializable
{
	private static final long serialVersionUID = -2213045329518556280L;
	
}
