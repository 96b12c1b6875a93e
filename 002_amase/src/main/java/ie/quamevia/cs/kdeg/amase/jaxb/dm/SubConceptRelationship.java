/*
 * Binds subconcept-relationship to a DirectedRelationship subclass whose equals treats two
 * instances as equal when both source and target references match.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "subconcept-relationship")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubConceptRelationship")
public class SubConceptRelationship extends DirectedRelationship implements Serializable{

	private static final long serialVersionUID = -871303214434326912L;
    
    @Override
    public boolean equals(Object obj) {
		if (obj instanceof SubConceptRelationship) {
			SubConceptRelationship temp = (SubConceptRelationship) obj;
			// References are compared by calling methods directly on them, so a null source or
			// target, or a null reference, throws NullPointerException.
			if (this.getSource().getReference().equals(temp.getSource().getReference())
					&& this.getTarget().getReference().equals(temp.getTarget().getReference())) {
				return true;
			} else {
				return false;
			}
		} else {
			// Any other type of object falls back to the inherited equals.
			return super.equals(obj);
		}
	}

}
