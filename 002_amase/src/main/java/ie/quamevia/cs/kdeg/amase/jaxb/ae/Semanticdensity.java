/*
 * Declares an empty, serializable <semanticdensity> element for JAXB. With no fields, it records
 * only that the tag is present.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.ae;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "semanticdensity")
public class Semanticdensity implements Serializable  {

	private static final long serialVersionUID = 7868973222787288625L;

}
