/*
 * Supplies Gson with new instances of this same class, each carrying the context value given when
 * this creator was built.
 */
package ie.quamevia.cs.kdeg.amase.util;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

public class AMASEMessageInstanceCreator implements InstanceCreator<AMASEMessageInstanceCreator> {

	private int context;
	
	public AMASEMessageInstanceCreator(int context){
		this.context = context;
	}

	@Override
	public AMASEMessageInstanceCreator createInstance(Type type) {		
		return new AMASEMessageInstanceCreator(context);
	}

	
}
