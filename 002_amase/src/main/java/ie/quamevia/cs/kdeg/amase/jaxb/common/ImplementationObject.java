/*
 * Lets any holder expose its Implementation through one accessor.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.common;

public interface ImplementationObject {
	
	public Implementation getImplementation();

}
