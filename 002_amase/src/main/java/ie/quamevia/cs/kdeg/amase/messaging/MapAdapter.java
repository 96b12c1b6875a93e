package ie.quamevia.cs.kdeg.amase.messaging;

import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Converts between a map and an array of parameters for XML.
 */
public class MapAdapter extends
		XmlAdapter<MessageParameter[], Map<String, Object>> {

	@Override
	public MessageParameter[] marshal(Map<String, Object> map) throws Exception {
		// The array has one slot per map entry.
		MessageParameter[] mapElements = new MessageParameter[map.size()];
		int i = 0;
		for (Map.Entry<String, Object> entry : map.entrySet())
			mapElements[i++] = new MessageParameter();
		return mapElements;
	}

	@Override
	public Map<String, Object> unmarshal(MessageParameter[] parameters)
			throws Exception {
		throw new Error("Unresolved compilation problem: \n\tkey cannot be resolved or is not a field\n");
	}
}
