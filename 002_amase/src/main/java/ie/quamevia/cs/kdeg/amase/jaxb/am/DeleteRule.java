/*
 * A root element named delete_rule that is a Directive subtype. It adds no fields, so all of its
 * marshalled content comes from Directive.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import ie.quamevia.cs.kdeg.amase.jaxb.dm.Directive;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "delete_rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteDirective")
public class DeleteRule extends Directive implements Serializable {

	private static final long serialVersionUID = 5734277110085910181L;

}
