/*
 * JAXB binding for an organization: a title, the ordered item list and a required identifier
 * attribute. Manifest walks getItem for visibility and resource lookups, so the item order here
 * sets the order of its results.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.ae;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "title", "item" })
@XmlRootElement(name = "organization")
public class Organization implements Serializable
{

	private static final long serialVersionUID = -6736481241667569207L;
	@XmlElement(required = true)
	protected String title;
	@XmlElement(required = true)
	protected List<Item> item;
	@XmlAttribute(required = true)
	protected String identifier;

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String value)
	{
		this.title = value;
	}

	// Creates the list on first access and returns the live instance each time. There is no
	// setter, so items are added through the returned list.
	public List<Item> getItem()
	{
		if (item == null) {
			item = new ArrayList<Item>();
		}
		return this.item;
	}

	public String getIdentifier()
	{
		return identifier;
	}

	public void setIdentifier(String value)
	{
		this.identifier = value;
	}

}
