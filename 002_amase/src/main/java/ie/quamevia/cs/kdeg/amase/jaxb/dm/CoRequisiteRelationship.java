/*
 * Adds nothing to its parent directed relationship; the subclass type and the
 * corequisite-relationship XML root name are all that mark a link as corequisite.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representation of a corequisite relationship between two concepts
 * 
 */
@XmlRootElement(name = "corequisite-relationship")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoRequisiteRelationship")
public class CoRequisiteRelationship
    extends DirectedRelationship
    implements Serializable
{
	private static final long serialVersionUID = -6350726837634148663L;
	
}
