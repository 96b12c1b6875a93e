package ie.quamevia.cs.dsg.hermes.gislite.geometry.simplification;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polygon;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polyline;
import ie.quamevia.cs.dsg.hermes.gislite.tools.Algorithm;

/**
 * Defines a Line/Polygon simplification algorithm (currently supports the Douglas Peucker and
 * KraakOrmeling algorithms)
 */

public interface Simplify2D {

    /** the names of some simplification algorithm related properties */
    public static final String SIMPLIFICATION_THRESHOLD_PROPERTY = "gislite.geometry.generalise.threshold";
    /**
     * ShapeSimplify reads this property without a fallback, so it has to be set; the default
     * constant below is not applied there.
     */
    public static final String SIMPLIFICATION_TOLERANCE_PROPERTY = "gislite.geometry.generalise.tolerance";

    /** the default geometry simplification tolerance (in pixels) */
    public static final int DEFAULT_SIMPLIFICATION_TOLERANCE = 2;

    /** identifier for a simple type simplification algorithem*/
    public static final int SIMPLE = 450;
    /** identifier for a complext simplification algorithem*/
    public static final int COMPLEX = 451;

    /**
     * Returns a simpified version of a class@Polyline.
     * @param line is the line to simplify.
     * @param scale is the scale to simplify the line for, measured in heigh tor width
     * pixels across the longitude.
     */
    public Polyline simplify(Polyline line, float scale);

    /**
     * Returns a simpified version of a class@Polygon.
     * @see Simplify2D#simplify(Polyline,float)
     */
    public Polygon simplify(Polygon poly, float scale);

    /** returns the algorithm that the implementation makes available for the given identifier */
    public Algorithm getAlgorithm(int index);

}
