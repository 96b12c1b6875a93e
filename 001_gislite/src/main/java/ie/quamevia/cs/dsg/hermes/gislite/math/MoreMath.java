package ie.quamevia.cs.dsg.hermes.gislite.math;

/**
 * Float versions of the hyperbolic functions.
 */
public class MoreMath {

    public static float asinh(float x) {
        // ln(x + sqrt(x² + 1)), worked in double; an x of 0 gives 0.
        return (float) Math.log(x + Math.sqrt(x * x + 1));
    }

    public static float sinh(float x) {
        // Widened to double and narrowed back to float.
        return (float) Math.sinh(x);
    }
}
