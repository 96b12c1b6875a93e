/*
 * Passes each object through unchanged in both directions and prints it to standard output.
 */
package ie.quamevia.cs.kdeg.amase.messaging;

import java.util.ArrayList;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class MapAdapter2 extends XmlAdapter<Object, Object> {

	@Override
	public Object marshal(Object object) throws Exception {

		System.out.println(" - marchal " + object);
		return object;
	}

	@Override
	public Object unmarshal(Object object) throws Exception {

		ArrayList arr = new ArrayList();

		System.out.println(" - unmarchal " + object);

		return object;
	}
}
