/*
 * A raw HashMap subclass marked Serializable that adds no members.
 */
package ie.quamevia.cs.kdeg.amase.util;

import java.io.Serializable;
import java.util.HashMap;

public class RuleMap extends HashMap implements Serializable {

	private static final long serialVersionUID = -1325471856103405596L;
}
