/*
 * Binds a concrete_hierarchy_rule element, a HierarchyRule with no fields of its own, and
 * overrides getTextual.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "concrete_hierarchy_rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConcreteHierarchyRule")
public class ConcreteHierarchyRule extends HierarchyRule implements Serializable  {

	private static final long serialVersionUID = -4702563961064344285L;
	
    @Override
    public String getTextual() {
    	StringBuffer buf = new StringBuffer();
    	// Labels the inherited reference as Rule, e.g. "ConcreteHierarchyRule Identifier: r1 Rule
    	// x9", with no trailing newline.
    	buf.append(this.getClass().getSimpleName() + " Identifier: " + this.getIdentifier() + " Rule " + this.getReference());
    	return buf.toString();
    }

}
