package ie.quamevia.cs.kdeg.amase.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyUtil {

	public static String getAMASEProperty(String file, String propertyName){		
		Properties properties = new Properties();				
		// The file name is resolved against the class path; a leading "/" makes it absolute,
		// otherwise it is relative to this package. The stream is closed after loading.
		try (InputStream in = PropertyUtil.class.getResourceAsStream(file)) {
			properties.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reloads the file on every call; returns null when the key is absent.
		return (String)properties.get(propertyName);
	}
	
	public static String getAMASEProperty(String propertyName){		
		Properties properties = new Properties();				
		// Reads the file from the class path root on each call.
		try (InputStream in = PropertyUtil.class.getResourceAsStream("/amase.properties")) {
			properties.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return (String)properties.get(propertyName);
	}
	
	public static String getTaskProperty(String propertyName){		
		Properties properties = new Properties();				
		try (InputStream in = PropertyUtil.class.getResourceAsStream("/task.properties")) {
			properties.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Null when the key is not in task.properties.
		return (String)properties.get(propertyName);
	}
	
}
