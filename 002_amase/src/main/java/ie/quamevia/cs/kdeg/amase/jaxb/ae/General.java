/*
 * JAXB binding for the general metadata element: identifier, title, any number of keyword
 * elements, description and language, marshalled in that order. Plain getters and setters expose
 * the strings, and keywords are changed through the live list.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.ae;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "identifier", "title", "keyword", "description", "language" })
@XmlRootElement(name = "general")
public class General implements Serializable
{

	private static final long serialVersionUID = -1898442487888931997L;
	@XmlElement(required = true)
	protected String identifier;
	@XmlElement(required = true)
	protected String title;
	// Repeated keyword elements bind to this list, which is optional, unlike the other four
	// fields.
	protected List<String> keyword;
	@XmlElement(required = true)
	protected String description;
	@XmlElement(required = true)
	protected String language;

	public String getIdentifier()
	{
		return identifier;
	}

	public void setIdentifier(String value)
	{
		this.identifier = value;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String value)
	{
		this.title = value;
	}

	// Creates the list on the first call and then returns the same instance each time. Adding to
	// the result changes this object, and there is no setter.
	public List<String> getKeyword()
	{
		if (keyword == null) {
			keyword = new ArrayList<String>();
		}
		return this.keyword;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String value)
	{
		this.description = value;
	}

	public String getLanguage()
	{
		return language;
	}

	public void setLanguage(String value)
	{
		this.language = value;
	}

}
