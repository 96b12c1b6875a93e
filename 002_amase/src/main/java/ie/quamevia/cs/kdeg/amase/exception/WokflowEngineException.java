/*
 * Another checked subtype of AMASEngineException, built with or without a message text.
 */
package ie.quamevia.cs.kdeg.amase.exception;

public class WokflowEngineException extends AMASEngineException {

    public WokflowEngineException() {
        super();
    }

    public WokflowEngineException(String message) {
        super(message);
    }
}
