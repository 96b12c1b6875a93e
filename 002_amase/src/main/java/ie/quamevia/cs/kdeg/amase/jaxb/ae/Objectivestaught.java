/*
 * JAXB binding for the objectivestaught element, a list of objective strings that Manifest
 * compares against required objectives. The list is created on first access and returned live, so
 * callers edit it directly.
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
@XmlType(name = "", propOrder = { "objective" })
@XmlRootElement(name = "objectivestaught")
public class Objectivestaught implements Serializable
{

	private static final long serialVersionUID = -4614721247027538181L;
	@XmlElement(required = true)
	protected List<String> objective;

	public List<String> getObjective()
	{
		if (objective == null) {
			objective = new ArrayList<String>();
		}
		return this.objective;
	}

}
