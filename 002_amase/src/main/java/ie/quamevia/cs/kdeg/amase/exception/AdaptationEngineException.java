/*
 * Checked subtype of AMASEngineException, so callers that catch the base type also catch it.
 */
package ie.quamevia.cs.kdeg.amase.exception;

public class AdaptationEngineException extends AMASEngineException {

    public AdaptationEngineException() {
        super();
    }

    public AdaptationEngineException(String message) {
        super(message);
    }
}
