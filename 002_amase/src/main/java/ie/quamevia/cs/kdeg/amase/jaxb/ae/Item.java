/*
 * JAXB binding for an organization item, all as attributes: its own identifier, the identifier of
 * the resource it refers to, a visibility flag and an optional group. Manifest matches
 * identifierref against resource identifiers and toggles isvisible.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.ae;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "item")
public class Item implements Serializable
{

	private static final long serialVersionUID = 2455201451551548707L;
	/**
	 * Primitive boolean, so an item built or read without this attribute reads as false.
	 */
	@XmlAttribute(required = true)
	protected boolean isvisible;
	@XmlAttribute(required = true)
	protected String identifierref;
	@XmlAttribute(required = true)
	protected String identifier;
	@XmlAttribute
	protected String group;

	public boolean isIsvisible()
	{
		return isvisible;
	}

	public void setIsvisible(boolean value)
	{
		this.isvisible = value;
	}

	public String getIdentifierref()
	{
		return identifierref;
	}

	public void setIdentifierref(String value)
	{
		this.identifierref = value;
	}

	public String getIdentifier()
	{
		return identifier;
	}

	public void setIdentifier(String value)
	{
		this.identifier = value;
	}

	public String getGroup()
	{
		return group;
	}

	public void setGroup(String value)
	{
		this.group = value;
	}

	/**
	 * Builds one line that ends in a newline; a missing group or reference prints as null.
	 */
	public String getTextual()
	{

		StringBuffer buf = new StringBuffer();
		buf.append("id: " + getIdentifier() + " ref: " + getIdentifierref() + " isVisible: " + isvisible + " group: "
				+ getGroup() + "\n");

		return buf.toString();
	}

}
