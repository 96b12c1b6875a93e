/*
 * The root element redirect_to_rule. It is built on DirectedRelationship rather than
 * DirectedNodeRelationship and adds no fields, so its content is whatever DirectedRelationship
 * maps.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import ie.quamevia.cs.kdeg.amase.jaxb.dm.DirectedRelationship;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "redirect_to_rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RedirectToActivityRelationship")
public class RedirectToActivityRelationship extends DirectedRelationship implements Serializable {

	private static final long serialVersionUID = 96772316753392075L;

}
