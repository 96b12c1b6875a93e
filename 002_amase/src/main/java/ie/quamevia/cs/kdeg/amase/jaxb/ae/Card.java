/*
 * JAXB binding for a card element that holds one required cg child element and an optional group
 * attribute. The fields are bound directly by field access, so the getters and setters only read
 * and write them.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.ae;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cg" })
@XmlRootElement(name = "card")
public class Card
{

	@XmlElement(required = true)
	protected String cg;
	@XmlAttribute
	protected String group;

	public String getCg()
	{
		return cg;
	}

	public void setCg(String value)
	{
		this.cg = value;
	}

	public String getGroup()
	{
		return group;
	}

	public void setGroup(String value)
	{
		this.group = value;
	}

}
