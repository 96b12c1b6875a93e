/*
 * Binds a <section> element made of a required name followed by any number of subsection children,
 * and renders that tree as indented text through getTextual.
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
@XmlType(name = "", propOrder = { "name", "subsection" })
@XmlRootElement(name = "section")
public class Section{

	@XmlElement(required = true)
	protected String name;
	// Null until first read: getSubsection then creates an empty list and returns that live list,
	// so callers add to it directly.
	protected List<Subsection> subsection;
	
	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	
	 public List<Subsection> getSubsection() {
	        if (subsection == null) {
	            subsection = new ArrayList<Subsection>();
	        }
	        return this.subsection;
	    }
	
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		buf.append(this.getName() + "\n");
		for (Subsection s : this.getSubsection()) {
			// Each subsection's text already ends in a newline, so this leaves a blank line
			// between entries. Only each subsection's first line gets the two-space indent.
			buf.append("  " + s.getTextual() + "\n");
		}
		return buf.toString();
	}
}
