/*
 * JAXB binding for the pedagogical metadata element: objectives taught, a supported learning style
 * string, semantic density and display area, marshalled in that order. Manifest reads the
 * objective list through getObjectivestaught, so that part must be set before objective checks
 * run.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.ae;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objectivestaught", "supportedlearningstyle", "semanticdensity", "displayarea" })
@XmlRootElement(name = "pedagogical")
public class Pedagogical implements Serializable
{

	private static final long serialVersionUID = -8322893758241798448L;
	// Every child here is marked required, but that flag does not fill in a missing element, so
	// each getter returns null until its value is set or unmarshalled.
	@XmlElement(required = true)
	protected Objectivestaught objectivestaught;
	@XmlElement(required = true)
	protected String supportedlearningstyle;
	@XmlElement(required = true)
	protected Semanticdensity semanticdensity;
	@XmlElement(required = true)
	protected Displayarea displayarea;

	public Objectivestaught getObjectivestaught()
	{
		return objectivestaught;
	}

	public void setObjectivestaught(Objectivestaught value)
	{
		this.objectivestaught = value;
	}

	public String getSupportedlearningstyle()
	{
		return supportedlearningstyle;
	}

	public void setSupportedlearningstyle(String value)
	{
		this.supportedlearningstyle = value;
	}

	public Semanticdensity getSemanticdensity()
	{
		return semanticdensity;
	}

	public void setSemanticdensity(Semanticdensity value)
	{
		this.semanticdensity = value;
	}

	public Displayarea getDisplayarea()
	{
		return displayarea;
	}

	public void setDisplayarea(Displayarea value)
	{
		this.displayarea = value;
	}

}
