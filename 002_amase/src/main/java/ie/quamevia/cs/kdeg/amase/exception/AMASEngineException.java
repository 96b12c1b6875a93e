/*
 * Checked exception at the root of the engine exception types, with an optional message.
 */
package ie.quamevia.cs.kdeg.amase.exception;

public class AMASEngineException extends Exception {

    public AMASEngineException() {
        super();
    }

    public AMASEngineException(String message) {
        super(message);
    }
}
