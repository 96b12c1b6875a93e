package ie.quamevia.cs.dsg.hermes.gislite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Library wide settings: the debug flag, the log and the gislite.properties.
 */
public class GISlite {

    /** Debug messages are only written while this is set. */
    public static boolean DEBUG = false;

    /**
     * One logger is shared by the whole library; there is no per-class logger.
     */
    public static final Log log = new Log();

    private static Properties properties;

    /**
     * @return the properties read once from the gislite.properties resource.
     */
    public static synchronized Properties getProperties() {
        // Loaded at most once: a missing or unreadable resource leaves an empty or partly filled
        // set that is never read again. Every caller gets this same object, so a setProperty call
        // is seen by every later reader.
        if (properties == null) {
            properties = new Properties();
            InputStream in = GISlite.class.getResourceAsStream("/gislite.properties");
            try {
                if (in != null) {
                    properties.load(in);
                    in.close();
                } else
                    log.error("gislite.properties not found on the classpath.", GISlite.class);
            } catch (IOException e) {
                log.error("Could not read gislite.properties. " + e.getMessage(), GISlite.class);
            }
        }
        return properties;
    }

    /**
     * Writes a message and the object it is about to the standard streams.
     */
    public static class Log {
        /**
         * This writes whatever DEBUG holds; it does not check the flag itself.
         */
        public void debug(String message, Object source) {
            System.out.println("[DEBUG] " + message + " (" + source + ")");
        }

        public void error(String message, Object source) {
            System.err.println("[ERROR] " + message + " (" + source + ")");
        }
    }
}
