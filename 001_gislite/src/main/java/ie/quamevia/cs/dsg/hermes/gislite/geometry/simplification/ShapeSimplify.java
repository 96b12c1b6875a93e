package ie.quamevia.cs.dsg.hermes.gislite.geometry.simplification;

import ie.quamevia.cs.dsg.hermes.gislite.GISlite;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polygon;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polyline;
import ie.quamevia.cs.dsg.hermes.gislite.tools.Algorithm;

/**
 * ShapeSimplify constructs a two fold line/polygon(Shape) simplifying mechanism.
 *
 * <p>The algorithm itself is not implemented within this class, but the power of the
 * two separate filters is combined here in order to decide which algorithm to
 * route the Shape through.
 *
 * <p>The preferred mechanism is the KarakOrmeling algorithm to reduce the coordinates
 * list to within a given number of coordinates if there was a large number of coordinates
 * to begin with, and then a DouglasPeucker simplification.
 *
 */

public class ShapeSimplify implements Simplify2D {

    /* the simplification method applied repeatedly while the shape has more coordinates than the threshold */
    private Simplify2D simple;
    /* the simplification method applied to every shape */
    private Simplify2D complex;
    /* the maximum coordinate threshold that triggers simplified processing */
    private int threshold = 5000;
    /* the maximum simplication tolerance in pixels */
    private int tolerance = Integer.valueOf(GISlite.getProperties().getProperty(SIMPLIFICATION_TOLERANCE_PROPERTY)).intValue();

    /**
     * Constructs a default shape simpliciation utility. THis utility is not GIS data
     * type specific.
     * @property gislite.geometry.generalise.threshold
     * @property gislite.geometry.generalise.tolerance
     */
    public ShapeSimplify() {
        threshold = Integer.valueOf(GISlite.getProperties().getProperty(SIMPLIFICATION_THRESHOLD_PROPERTY)).intValue();
        // The pixel tolerance doubles as the nth-point step here, so a tolerance of 2 removes
        // every second vertex.
        simple = new KraakOrmeling(tolerance);
        complex = new DouglasPeucker(tolerance);
    }

    public Polyline simplify(Polyline line, float scale) {
        while (line.getNumberPoints()>threshold) {
            Polyline thinned = simple.simplify(line, scale);
            // The thinning stops once it removes no more points.
            if (thinned.getNumberPoints() == line.getNumberPoints()) break;
            line = thinned;
        }
        // Douglas-Peucker always runs last, whether or not the thinning loop ran.
        return complex.simplify(line, scale);
    }

    public Polygon simplify(Polygon poly, float scale) {
        while (poly.getNumberPoints()>threshold) {
            Polygon thinned = simple.simplify(poly, scale);
            if (thinned.getNumberPoints() == poly.getNumberPoints()) break;
            poly = thinned;
        }
        return complex.simplify(poly, scale);
    }

    public Algorithm getAlgorithm(int index) {
        // The casts assume both delegates also implement Algorithm, which holds for the two
        // classes created in the constructor.
        if (index == COMPLEX) return (Algorithm) complex;
        if (index == SIMPLE) return (Algorithm) simple;
        throw new IllegalArgumentException("Parameter must be ShapeSimplify.SIMPLE or ShapeSimplify.COMPLEX");
    }

}
