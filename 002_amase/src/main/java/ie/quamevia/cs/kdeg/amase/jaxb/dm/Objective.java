/*
 * JAXB type Objective, which adds nothing to IdentityElement except a one-line text form of its
 * identifier.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A learning objective of a domain, known by its identifier.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Objective")
public class Objective extends IdentityElement implements Serializable {

	private static final long serialVersionUID = -3196185870232335526L;

	/**
	 * Identifier k1 gives "id: k1". A null identifier gives "id: null" through string
	 * concatenation.
	 */
	public String getTextual() {
		return "id: " + getIdentifier();
	}
}
