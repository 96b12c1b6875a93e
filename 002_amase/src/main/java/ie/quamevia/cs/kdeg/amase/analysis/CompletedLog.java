/*
 * Serializable class with no fields or methods beyond its serial version identifier.
 */
package ie.quamevia.cs.kdeg.amase.analysis;

import java.io.Serializable;

public class CompletedLog implements Serializable{

	private static final long serialVersionUID = 3188558291020324404L;
	
}
