/*
 * Declares no methods, so implementing it adds no obligation to a class.
 */
package ie.quamevia.cs.kdeg.amase.services;

public interface ILogging {	
}
