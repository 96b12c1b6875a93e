/*
 * JAXB binding for the organizations element, which wraps exactly one organization and a required
 * default attribute.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.ae;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "organization" })
@XmlRootElement(name = "organizations")
public class Organizations implements Serializable
{

	private static final long serialVersionUID = 4582500623087660319L;
	@XmlElement(required = true)
	protected Organization organization;
	// Named _default because default is a Java keyword; the annotation maps the field back to the
	// XML attribute name default.
	@XmlAttribute(name = "default", required = true)
	protected String _default;

	public Organization getOrganization()
	{
		return organization;
	}

	public void setOrganization(Organization value)
	{
		this.organization = value;
	}

	public String getDefault()
	{
		return _default;
	}

	public void setDefault(String value)
	{
		this._default = value;
	}

}
