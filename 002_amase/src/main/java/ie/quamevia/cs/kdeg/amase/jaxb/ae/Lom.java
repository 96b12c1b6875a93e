/*
 * JAXB binding for the lom metadata element, which holds the general, pedagogical and technical
 * parts in that order. Manifest reaches the taught objectives through getPedagogical here.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.ae;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "general", "pedagogical", "technical" })
@XmlRootElement(name = "lom")
public class Lom implements Serializable
{

	private static final long serialVersionUID = -1078699757684533175L;
	// All three children are marked required, yet nothing here checks them, so each getter returns
	// null until its value is set or unmarshalled.
	@XmlElement(required = true)
	protected General general;
	@XmlElement(required = true)
	protected Pedagogical pedagogical;
	@XmlElement(required = true)
	protected Technical technical;

	public General getGeneral()
	{
		return general;
	}

	public void setGeneral(General value)
	{
		this.general = value;
	}

	public Pedagogical getPedagogical()
	{
		return pedagogical;
	}

	public void setPedagogical(Pedagogical value)
	{
		this.pedagogical = value;
	}

	public Technical getTechnical()
	{
		return technical;
	}

	public void setTechnical(Technical value)
	{
		this.technical = value;
	}

}
