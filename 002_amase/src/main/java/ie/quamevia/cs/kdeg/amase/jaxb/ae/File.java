/*
 * JAXB binding for a file element whose only data is its required href attribute. The attribute is
 * bound by field access and read and written through a plain getter and setter.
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
@XmlRootElement(name = "file")
public class File implements Serializable
{

	private static final long serialVersionUID = 5340602759917558248L;
	@XmlAttribute(required = true)
	protected String href;

	public String getHref()
	{
		return href;
	}

	public void setHref(String value)
	{
		this.href = value;
	}

}
