package ie.quamevia.cs.kdeg.amase.util;

import java.io.IOException;
import java.util.Properties;

public class PropertyUtil {

	public static String getAMASEProperty(String file, String propertyName){		
		Properties properties = new Properties();				
		try {			
			// The file name is resolved against the class path; a leading "/" makes it absolute,
			// otherwise it is relative to this package.
			properties.load(PropertyUtil.class.getResourceAsStream(file));
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reloads the file on every call; returns null when the key is absent.
		return (String)properties.get(propertyName);
	}
	
	public static String getAMASEProperty(String propertyName){		
		Properties properties = new Properties();				
		try {			
			// Reads the file from the class path root on each call.
			properties.load(PropertyUtil.class.getResourceAsStream("/amase.properties"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return (String)properties.get(propertyName);
	}
	
	public static String getTaskProperty(String propertyName){		
		Properties properties = new Properties();				
		try {			
			properties.load(PropertyUtil.class.getResourceAsStream("/task.properties"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Null when the key is not in task.properties.
		return (String)properties.get(propertyName);
	}
	
}
