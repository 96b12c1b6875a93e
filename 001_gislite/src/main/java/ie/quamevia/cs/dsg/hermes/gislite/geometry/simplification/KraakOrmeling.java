package ie.quamevia.cs.dsg.hermes.gislite.geometry.simplification;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.Poly;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polygon;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polyline;
import ie.quamevia.cs.dsg.hermes.gislite.tools.Algorithm;

/**
 * A very simple line simplification algorithm, based upon removing every nth point
 * of the original geometry.
 *
 * <p>KraakOrmeling is a good algorithm as a first fast reducer for very large datasets,
 * reducing the number of coordinates before applying a more
 * sophisticated algorithm such as Douglas or Visvalingham.
 *
 * @see DouglasPeucker
 */

public class KraakOrmeling implements Simplify2D, Algorithm {

    /** Default minimum number of points in a polygon before simplification will take place */
    public static int DEFAULT_MIN_POINTS = 8;
    /** points between removed coordinates */
    private int nthPoint;
    /** the minimum number of points before this simplifier begins to reduce */
    private int minPoints = DEFAULT_MIN_POINTS;

    /**
     * @param nthPoint every point but the first whose index is a multiple of this value is removed.
     */
    public KraakOrmeling(int nthPoint) {
        this.nthPoint = nthPoint;
    }

    /**
     * Returns a simplified line. The scale is ignored by this algorithm.
     */
    public Polyline simplify(Polyline line, float scale) {
        return (Polyline) simplify(line, new Polyline());
    }

    /**
     * Returns a simplified polygon. The scale is ignored by this algorithm.
     * @see KraakOrmeling#simplify(Polyline,float)
     */
    public Polygon simplify(Polygon poly, float scale) {
        return (Polygon) simplify(poly, new Polygon());
    }

    private Poly simplify(Poly poly, Poly outType) {
        // With 20 points and nthPoint 3, 6 indices (3, 6, ... 18) are removed, leaving 14; if that
        // falls below minPoints the input is returned unchanged. An nthPoint of zero throws
        // ArithmeticException.
        if (poly.getNumberPoints() - (poly.getNumberPoints() / nthPoint) <minPoints)
            return poly;
        // The first vertex is always kept, so the line starts where it did; with nthPoint 1 only
        // the first vertex is left.
        for (int i=0; i<poly.getNumberPoints(); i++)
            if (i==0 || i%nthPoint!=0)
                outType.addVertex(poly.vertexAt(i));
        return outType;
    }

    /**
     * Sets the minimum number of shape representation coordinates before simplification
     * will take place. Input can be either a class@Polyline or a class@Polygon.
     * Only values below the default minimum are taken.
     */
    public void setMinPoints(int minimum) {
        // Values at or above DEFAULT_MIN_POINTS are silently ignored, so minPoints can only be
        // lowered.
        if (minimum < DEFAULT_MIN_POINTS) minPoints = minimum;
    }

    public String getName() {
        return "Kraak and Ormeling Nth Point Algorithm";
    }

    public String getDescription() {
        return getName();
    }

    public Algorithm getAlgorithm(int index) {
        return this;
    }

}
