/*
 * JAXB binding for a course element: a name, then a list of sections, in that element order. The
 * section list is created on first access, and getTextual prints the name and then each section's
 * text.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.ae;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "section" })
@XmlRootElement(name = "course")
public class Course
{

	@XmlElement(required = true)
	protected String name;
	@XmlElement(required = true)
	protected List<Section> section;

	public String getName()
	{
		return name;
	}

	public void setName(String value)
	{
		this.name = value;
	}

	public List<Section> getSection()
	{
		if (section == null) {
			section = new ArrayList<Section>();
		}
		return this.section;
	}

	// The name comes first, followed by one appended newline after each section's text; with no
	// sections the output is only the name and a newline.
	public String getTextual()
	{

		StringBuffer buf = new StringBuffer();
		buf.append(getName() + "\n");

		for (Section s : this.getSection()) {
			buf.append(s.getTextual() + "\n");
		}

		return buf.toString();
	}

}
