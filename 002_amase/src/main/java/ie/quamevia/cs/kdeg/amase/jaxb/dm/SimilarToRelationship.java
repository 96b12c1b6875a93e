/*
 * Binds similar-relationship to a DirectedRelationship subclass that adds no fields, so its class
 * alone distinguishes it in Domain.getRelationshipType and Domain.getTextual output.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "similar-relationship")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimilarToRelationship")
public class SimilarToRelationship extends DirectedRelationship implements Serializable{

	private static final long serialVersionUID = -6136524829270303452L;

}
