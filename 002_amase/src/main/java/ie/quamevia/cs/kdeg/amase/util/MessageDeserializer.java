/*
 * Rebuilds an AMASEMessage from a JSON object. deserialize reads the required "type" string, then
 * turns each element of the optional "parameter" array into a MessageParameter. Each parameter
 * gets its name, an optional single value, the items of an optional "multiValue" array, and any
 * "mapEntry" objects. Each map entry is filled the same way, with a key in place of a name. The
 * helpers value and addValues are shared by parameters and map entries. They hand each JSON value
 * back to the Gson context as Object.class, so no typed conversion happens here.
 */
package ie.quamevia.cs.kdeg.amase.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import ie.quamevia.cs.kdeg.amase.messaging.AMASEMessage;
import ie.quamevia.cs.kdeg.amase.messaging.MapEntry;
import ie.quamevia.cs.kdeg.amase.messaging.MessageParameter;

import java.lang.reflect.Type;
import java.util.List;

public class MessageDeserializer implements JsonDeserializer<Object> {

	/**
	 * The return type narrows the interface's Object to AMASEMessage, which Java allows for an
	 * overriding method.
	 */
	@Override
	public AMASEMessage deserialize(JsonElement json, Type type,
			JsonDeserializationContext context) throws JsonParseException {
		
		// Expects a JSON object holding a "type" element, as AMASEMessage.getJSON writes it; a
		// message without parameters has no "parameter" array.
		JsonObject jsonObject = json.getAsJsonObject();
		AMASEMessage message = new AMASEMessage(jsonObject.get("type").getAsString());
		
		if (jsonObject.has("parameter")) {
			for (JsonElement element : jsonObject.get("parameter").getAsJsonArray()) {
				JsonObject parameter = element.getAsJsonObject();
				MessageParameter mp = new MessageParameter();
				// "name" is required: if it is absent, get returns null and getAsString throws a
				// NullPointerException.
				mp.setName(parameter.get("name").getAsString());
				mp.setValue(value(parameter, context));
				// Items are appended to the list that getMultiValue returns, so the parameter
				// keeps them only if that getter hands out its own list.
				addValues(parameter, mp.getMultiValue(), context);
				if (parameter.has("mapEntry")) {
					for (JsonElement e : parameter.get("mapEntry").getAsJsonArray()) {
						JsonObject entry = e.getAsJsonObject();
						MapEntry me = new MapEntry();
						me.setKey(entry.get("key").getAsString());
						me.setValue(value(entry, context));
						addValues(entry, me.getMultiValue(), context);
						mp.getMapEntry().add(me);
					}
				}
				// Parameters are added in the order they appear in the JSON array.
				message.getParameter().add(mp);
			}
		}
		return message;
	}

	// Values come back in the form JSON gives them: strings, numbers as doubles, booleans, and
	// lists and maps for arrays and objects.
	private Object value(JsonObject object, JsonDeserializationContext context) {
		return object.has("value") ? context.deserialize(object.get("value"), Object.class) : null;
	}

	/**
	 * A missing "multiValue" leaves the list untouched. If it is present but is not an array,
	 * getAsJsonArray throws an IllegalStateException.
	 */
	private void addValues(JsonObject object, List<Object> values, JsonDeserializationContext context) {
		if (object.has("multiValue")) {
			JsonArray array = object.get("multiValue").getAsJsonArray();
			for (JsonElement e : array)
				values.add(context.deserialize(e, Object.class));
		}
	}
}
