/*
 * Models a learning object package as a JAXB manifest that is also a LearningResource, with
 * metadata, organizations and resources. Its queries walk the single organization's item list.
 * Visibility changes match item identifiers, and resource lookup maps each item's identifierref to
 * the Resource with the same identifier. Taught objectives come from the pedagogical part of the
 * lom metadata.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.ae;

import ie.quamevia.cs.kdeg.amase.jaxb.rs.LearningResource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "metadata", "organizations", "resources" })
@XmlRootElement(name = "manifest")
public class Manifest extends LearningResource implements Serializable
{

	private static final long serialVersionUID = 174270498846592725L;

	@XmlElement(required = true)
	protected Metadata metadata;
	@XmlElement(required = true)
	protected Organizations organizations;
	@XmlElement(required = true)
	protected Resources resources;

	// Sets the type to "Manifest", or to a subclass's simple name when the class is subclassed.
	public Manifest()
	{
		setType(this.getClass().getSimpleName());
	}

	public Metadata getMetadata()
	{
		return metadata;
	}

	public void setMetadata(Metadata value)
	{
		this.metadata = value;
	}

	public Organizations getOrganizations()
	{
		return organizations;
	}

	public void setOrganizations(Organizations value)
	{
		this.organizations = value;
	}

	public Resources getResources()
	{
		return resources;
	}

	public void setResources(Resources value)
	{
		this.resources = value;
	}

	// Prints the identifier, then one tab-indented line per organization item; it throws if
	// organizations or its organization is null.
	@Override
	public String getTextual()
	{
		StringBuffer buf = new StringBuffer();
		buf.append(getIdentifier() + "\n");

		for (Item i : getOrganizations().getOrganization().getItem()) {
			buf.append("\t organisationItem " + i.getIdentifier() + " res: " + i.getIdentifierref() + " vis: "
					+ i.isIsvisible() + "\n");
		}

		return buf.toString();
	}

	/**
	 * Check if all of the objectives in the provided list exist in the learning object's objectives list.
	 * 
	 * @param reqLearningObjectives
	 *            objectives required
	 */
	public boolean checkObjectivesFulfiled(List<String> reqLearningObjectives)
	{
		// containsAll ignores duplicates and order, so an empty required list always yields true.
		return this.getObjectivesTaught().containsAll(reqLearningObjectives);
	}

	/**
	 * Get the list of learning objectives taught by this Learning Object
	 */
	public List<String> getObjectivesTaught()
	{
		// A missing link anywhere in the metadata, lom, pedagogical or objectivestaught chain
		// throws NullPointerException.
		return getMetadata().getLom().getPedagogical().getObjectivestaught().getObjective();
	}

	/**
	 * Get the resources this Learning Object encapsulates for the Web. One version gets them all (including MISSING
	 * ones), on the other only the VISIBLE ones.
	 * 
	 * @param onlyVisible
	 *            whether to skip items that are not visible
	 */
	public List<Resource> getResources(boolean onlyVisible)
	{
		// Keeps the item order. An item whose identifierref matches no resource is skipped, and a
		// resource referenced by two items appears twice.
		List<Resource> reply = new ArrayList<Resource>();

		for (Item i : getOrganizations().getOrganization().getItem()) {

			if (onlyVisible) {
				if (i.isvisible) {
					Resource r = getResource(i.getIdentifierref());
					if (r != null) {
						reply.add(r);
					}
				}
			}
			else {

				Resource r = getResource(i.getIdentifierref());
				if (r != null) {
					reply.add(r);
				}
			}
		}

		return reply;
	}

	// Only the first item with a matching identifier changes; the method returns false when none
	// matches.
	public boolean setOrganisationItemVisability(String itemID, boolean isVisible)
	{
		for (Item i : getOrganizations().getOrganization().getItem()) {
			if (i.getIdentifier().equals(itemID)) {
				i.setIsvisible(isVisible);
				return true;
			}
		}

		return false;
	}

	// Linear search through the Resources container, which the no-argument getResources returns;
	// the first match wins, and null means no match.
	public Resource getResource(String resourceID)
	{
		for (Resource r : getResources().getResource()) {
			if (r.getIdentifier().equals(resourceID)) {
				return r;
			}
		}

		return null;
	}

	// Two manifests are equal when their identifiers match, and other objects fall back to
	// LearningResource.equals. A null identifier on the argument throws.
	@Override
	public boolean equals(Object obj)
	{

		if (obj instanceof Manifest) {
			if (((Manifest) obj).getIdentifier().equals(this.getIdentifier())) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return super.equals(obj);
		}
	}

}
