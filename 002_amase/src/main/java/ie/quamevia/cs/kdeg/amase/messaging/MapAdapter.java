/*
 * Lets JAXB write a string-keyed map as an array of MessageParameter and read it back into a map,
 * with each key carried as the parameter's name.
 */
package ie.quamevia.cs.kdeg.amase.messaging;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class MapAdapter extends
		XmlAdapter<MessageParameter[], Map<String, Object>> {

	@Override
	public MessageParameter[] marshal(Map<String, Object> map) throws Exception {
		// The array has exactly one slot per map entry and is filled in the map's iteration order.
		MessageParameter[] mapElements = new MessageParameter[map.size()];
		int i = 0;
		for (Map.Entry<String, Object> entry : map.entrySet())
			mapElements[i++] = new MessageParameter(entry.getKey(), entry.getValue());
		return mapElements;
	}

	@Override
	public Map<String, Object> unmarshal(MessageParameter[] parameters)
			throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		// Because this is a HashMap, the last of several parameters with the same name wins.
		for (MessageParameter parameter : parameters)
			map.put(parameter.getName(), parameter.getObject());
		return map;
	}
}
