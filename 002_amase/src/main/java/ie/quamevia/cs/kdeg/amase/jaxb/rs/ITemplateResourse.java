/*
 * Lets a resource expose its linked ResourceTemplate; CompositeResource returns its template
 * field.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.rs;

public interface ITemplateResourse {

	public ResourceTemplate getTemplate();

}
