/*
 * JAXB binding for a metadata root element whose one required child, a Lom, is read and written
 * through the field. getLom and setLom give plain access to it.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.ae;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound to the "metadata" element of a manifest, holding its lom.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "lom" })
@XmlRootElement(name = "metadata")
public class Metadata implements Serializable
{

	private static final long serialVersionUID = -4606304185541526958L;
	// Marked required, so a schema generated from this class lists lom as mandatory.
	@XmlElement(required = true)
	protected Lom lom;

	public Lom getLom()
	{
		return lom;
	}

	public void setLom(Lom value)
	{
		this.lom = value;
	}

}
