/*
 * JAXB binding for an empty displayarea element that carries no data, so only its presence is
 * recorded. It is Serializable, matching the Pedagogical object that holds it.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.ae;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "displayarea")
public class Displayarea implements Serializable
{

	private static final long serialVersionUID = 5408363146843994262L;

}
