package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of a domain model; the XML child order is fixed by propOrder, so reordering it
 * changes the serialized form.
 */
@XmlRootElement(name = "domain")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Domain", propOrder = { "name", "description", "concept", "relationship", "objective" })
public class Domain extends IdentityElement implements Serializable {
	private static final long serialVersionUID = -7216844895860348989L;

	// Name is the only element marked required in the schema; description and the lists may be
	// absent.
	@XmlElement(required = true)
	protected String name;
	protected String description;
	protected List<Concept> concept;
	protected List<ConceptualRelationship> relationship;
	protected List<Objective> objective;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the concept property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This
	 * is why there is not a <CODE>set</CODE> method for the concept property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getConcept().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Concept }
	 * 
	 * 
	 */
	public List<Concept> getConcept() {
		if (concept == null) {
			concept = new ArrayList<Concept>();
		}
		return this.concept;
	}

	// Looks up a concept by qualified identifier, for example "x" becomes "default#x" before
	// comparing; returns null when no concept matches.
	public Concept getConcept(String qconceptID) {
		// unqualified identifiers live in the "default" namespace
		if (!qconceptID.contains("#")) {
			qconceptID = "default#" + qconceptID;
		}
		for (Concept c : getConcept()) {
			// Matching is exact and case-sensitive, and the first match in list order wins if
			// identifiers repeat; a concept with a null identifier would throw here.
			if (c.getIdentifier().equals(qconceptID)) {
				return c;
			}
		}
		return null;
	}

	@SuppressWarnings("rawtypes")
	public List<ConceptualRelationship> getRelationship() {
		if (relationship == null) {
			relationship = new ArrayList<ConceptualRelationship>();
		}
		return this.relationship;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<ConceptualRelationship> getRelationshipType(Class<? extends ConceptualRelationship> c) {
		List<ConceptualRelationship> reply = new ArrayList<ConceptualRelationship>();
		for (ConceptualRelationship cr : getRelationship()) {
			// one that is of the specified type or a subtype of it
			if (c.isAssignableFrom(cr.getClass())) {
				reply.add(cr);
			}
		}
		return reply;
	}

	@SuppressWarnings("rawtypes")
	public List<Concept> getConceptType(Class<? extends Concept> c) {
		List<Concept> reply = new ArrayList<Concept>();
		for (Concept cr : getConcept()) {
			// one that is of the specified type or a subtype of it
			if (c.isAssignableFrom(cr.getClass())) {
				reply.add(cr);
			}
		}
		return reply;
	}

	/**
	 * Returns the relationship with the given identifier, or null if there is none.
	 */
	public ConceptualRelationship getRelationship(String qrelationshipID) {
		for (ConceptualRelationship r : getRelationship()) {
			if (r.getIdentifier().equals(qrelationshipID)) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Gets the value of the objective property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This
	 * is why there is not a <CODE>set</CODE> method for the objective property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getObjective().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Objective }
	 * 
	 * 
	 */
	public List<Objective> getObjective() {
		if (objective == null) {
			objective = new ArrayList<Objective>();
		}
		return this.objective;
	}

	// Exact identifier match over the objective list; null when none matches.
	public Objective getObjective(String objectiveID) {
		for (Objective e : getObjective()) {
			if (e.getIdentifier().equals(objectiveID)) {
				return e;
			}
		}
		return null;
	}

	// Builds a multi-line summary: a header line, then one line per concept, relationship and
	// objective in that order. Calling it creates any empty lists as a side effect.
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		buf.append("Domain name= \"" + getName() + "\"");
		buf.append(" description= \"" + getDescription() + "\"");

		for (Concept c : getConcept()) {
			buf.append("\n");
			buf.append(" " + c.getTextual());
		}

		for (ConceptualRelationship r : getRelationship()) {
			buf.append("\n");
			buf.append(" " + r.getClass().getSimpleName() + " " + r.getTextual());
		}

		for (Objective o : getObjective()) {
			buf.append("\n");
			buf.append(" " + o.getClass().getSimpleName() + " " + o.getTextual());
		}
		return buf.toString();
	}

}
