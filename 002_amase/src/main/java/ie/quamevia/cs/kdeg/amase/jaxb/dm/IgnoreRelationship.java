/*
 * Binds the XML element ignore-relationship to a Directive subclass that declares no fields, so
 * its content and behaviour come entirely from Directive.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "ignore-relationship")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IgnoreRelationship")
public class IgnoreRelationship extends Directive implements Serializable {

	private static final long serialVersionUID = 9141628080321642861L;

}
