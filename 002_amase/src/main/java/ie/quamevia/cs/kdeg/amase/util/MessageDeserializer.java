package ie.quamevia.cs.kdeg.amase.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import ie.quamevia.cs.kdeg.amase.messaging.AMASEMessage;

import java.lang.reflect.Type;

public class MessageDeserializer implements JsonDeserializer<Object> {

	@Override
	public AMASEMessage deserialize(JsonElement json, Type type,
			JsonDeserializationContext context) throws JsonParseException {
		
		// Expects a JSON object holding a "type" element and a "parameter" array; either missing
		// throws.
		JsonObject jsonObject = json.getAsJsonObject();
		JsonElement jsonMessage = jsonObject.get("type");
		jsonMessage.getAsString();
        
		JsonArray jsonParameters = jsonObject.get("parameter").getAsJsonArray();
		
		for(int i = 0; i < jsonParameters.size(); i++){
			JsonElement parameter = jsonParameters.get(i);
			// Each parameter must be a JSON primitive, since getAsString throws for objects and
			// arrays.
			System.out.println(parameter.getAsString());
		}
		
		return null;
	}
}
