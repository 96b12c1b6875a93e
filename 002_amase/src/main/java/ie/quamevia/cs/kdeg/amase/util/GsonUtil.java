/*
 * Static helpers that convert objects to JSON text and back with Gson. No state is shared between
 * calls, because each method builds its own Gson instance. getNaturalObjectFromJSON differs from
 * getObjectFromJSON only in registering MessageDeserializer, so AMASEMessage values are rebuilt by
 * that class. main is a demonstration: it fills a TaskDescription, serialises it and prints the
 * result, then parses that text back and prints the object.
 */
package ie.quamevia.cs.kdeg.amase.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ie.quamevia.cs.kdeg.amase.client.TaskDescription;
import ie.quamevia.cs.kdeg.amase.client.TaskInput;
import ie.quamevia.cs.kdeg.amase.client.TaskStatus;
import ie.quamevia.cs.kdeg.amase.messaging.AMASEMessage;

import java.util.Arrays;
import java.util.List;

public class GsonUtil {
	
    public static void main(String[] args) {
    	
    	TaskDescription desc = new TaskDescription();    	
    	desc.setTaskInstance(1L);
    	desc.setName("ProcessOrder");
    	desc.setDescription("to do ...");
    	desc.setOwner("jdoe");
    	desc.setStatus(TaskStatus.RESERVED);
    	
    	TaskInput i = new TaskInput();
    	i.setParameter("priority");
    	i.setValue("High");
    	
    	i = new TaskInput();
    	i.setParameter("quantity");
    	i.setValue("123");

    	String json = getJSONFromObject(desc);        
        System.out.println(json);
        
        Object obj = getObjectFromJSON(json, TaskDescription.class);
        System.out.println(obj);
        
    }
    
    @SuppressWarnings("unchecked")
	public static String getJSONFromObject(Object obj){
    	
    	 Gson gson = new Gson();
         return gson.toJson(obj);
    }

    @SuppressWarnings("unchecked")
    public static String getJSONFromObjectPP(Object obj){
    	
    	 // The output holds the same data as getJSONFromObject, laid out with line breaks and
    	 // indentation.
    	 Gson gson = new GsonBuilder().setPrettyPrinting().create();
         return gson.toJson(obj);
    }
    
    @SuppressWarnings("unchecked")
	public static Object getObjectFromJSON(String json, Class c){
    	
 	   	Gson gson = new Gson();
 	   	return gson.fromJson(json, c);
    }
    
    @SuppressWarnings("unchecked")
	public static Object getNaturalObjectFromJSON(String json, Class c){
    	
    	GsonBuilder gsonBuilder = new GsonBuilder();
    	// Any AMASEMessage met while parsing, at the top level or nested, goes through
    	// MessageDeserializer rather than field-by-field reflection.
    	gsonBuilder.registerTypeAdapter(AMASEMessage.class, new MessageDeserializer());
    	
    	Gson gson = gsonBuilder.create();
 	   	return gson.fromJson(json, c);
    }

     
    /**
     * c must be an array class, for example TaskDescription[].class, or the cast to Object[] fails
     * with a ClassCastException. The returned list is fixed-size and backed by the parsed array.
     */
    @SuppressWarnings("unchecked")
	public static <T> List getObjectsFromJSON(String json, Class<T> c){
    	
    	Gson gson = new Gson();
 	   	Object [] objs = (Object []) gson.fromJson(json, c);
 	   	return Arrays.asList((T[])objs);
    }
    

    
}
