package ie.quamevia.cs.kdeg.amase.jaxb.ae;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound to the "resources" element of a manifest, holding its resource elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "resource" })
@XmlRootElement(name = "resources")
public class Resources implements Serializable
{

	private static final long serialVersionUID = 2271936127640983311L;
	// Stays null until getResource is first called, so read and add through that getter rather
	// than through this field.
	protected List<Resource> resource;

	// The live list, created on first use.
	public List<Resource> getResource()
	{
		if (resource == null) {
			resource = new ArrayList<Resource>();
		}
		return this.resource;
	}

}
