package ie.quamevia.cs.dsg.hermes.gislite.geometry.simplification;

import ie.quamevia.cs.dsg.hermes.gislite.GISlite;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Poly;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polygon;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polyline;
import ie.quamevia.cs.dsg.hermes.gislite.tools.Algorithm;

/**
 * Implementation of the Douglas Poucker Line Simplification Algorithm
 * (sometimes also called the Douglas Peucker Vertex Reduction Algorithm,
 * although this name is less technically correct than the former)
 *
 * <p>Although the algorithm uses plane equations and coordinate transforms
 * to calculate on the fly distances in screen coordinates from vertices to
 * the joining line, it works fine in the geographic coordinate system.
 *
 * <p>The original Douglas & Poucker publication was:<br>
 * D. Douglas and T. Peucker. Algorithms for the reduction of the
 * number of points required to represent a digitized line or its'
 * caricature. <i>The Canadian Cartographer</i>, 10(2):112--122, 1973
 *
 */

public class DouglasPeucker implements Simplify2D, Algorithm {

    /** Default minimum number of points in a polygon before simplification will take place */
    public static int DEFAULT_MIN_POINTS = 8;
    /** the minimum number of points before this simplifier begins to reduce */
    private int minPoints = DEFAULT_MIN_POINTS;

    /** the number of planar pixels that will represent a circumference of the earth (360 degrees). */
    protected float planetPixelCircumference = 1.3112545E11F;
    /** the number of planar pixels that will represent a single degree of longitude */
    protected float pixelsPerDegree = planetPixelCircumference / 360;

    /** the last use x/y scale for pixelsPerDegree */
    protected float scale = 1f;

    /** the squared tolerance in square degrees (deg^2) */
    private float toleranceSq;
    /** the tolerance in pixels used to generate toleranceSq */
    private final int pixTolerance;

    /**
     * @param tolerance - maximum distance in pixels a poly must deviate from the simplified
     * polyline in order for a point to be included in the simplified poly.
     */
    public DouglasPeucker(int tolerance) {
        float deg = 1/pixelsPerDegree * tolerance;
        pixTolerance = tolerance;
        toleranceSq = deg*deg;
        if (GISlite.DEBUG)
            GISlite.log.debug("Simplify2D-DouglasPeucker() [tolerance "
                 + tolerance + "pix, " + deg + "deg]", this);
    }

    /** {@inheritDoc} */
    public Polygon simplify(Polygon poly, float scale) {
        // Polygons with fewer than minPoints vertices are returned as the same object, not as a
        // copy; polylines have no such check.
        if (poly.getNumberPoints()<minPoints) return poly;
        // The squared tolerance is cached per scale and rebuilt only when the scale changes, which
        // makes each instance stateful between calls.
        if (scale!=this.scale) {
            this.pixelsPerDegree =  planetPixelCircumference / scale / 360;
            float deg = 1/pixelsPerDegree * pixTolerance;
            toleranceSq = deg*deg;
            this.scale = scale;
        }

        return (Polygon) simplify(poly, new Polygon());
    }

    /** {@inheritDoc} */
    public Polyline simplify(Polyline line, float scale) {
        if (scale!=this.scale) {
            this.pixelsPerDegree =  planetPixelCircumference / scale / 360;
            float deg = 1/pixelsPerDegree * pixTolerance;
            toleranceSq = deg*deg;
            this.scale = scale;
        }
        return (Polyline) simplify(line, new Polyline());
    }

    // PRIVATE SIMPLIFICATION FUNCTION (USES RECURSION)
    // ====================================================================

    private Poly simplify(Poly line, Poly out) {
        // -------------------------------------------
        //  Take out all those tiniest of details
        // -------------------------------------------

        Point vt[] = new Point[line.getNumberPoints()];
        // mk flags the kept vertices of vt; the first and last entries are always kept.
        int[] mk = new int[line.getNumberPoints()];
        vt[0] = line.vertexAt(0);
        int k = 1;
        int i = 1, pv = 0;
        for (;i<line.getNumberPoints(); i++) {
            // The first pass drops any vertex closer than the tolerance to the last kept vertex,
            // which shrinks the input to the recursive pass.
            if (d2(line.vertexAt(i), line.vertexAt(pv)) < toleranceSq) continue;
            vt[k++] = line.vertexAt(i);
            pv = i;
        }
        // The final vertex is always kept even if it was skipped as too close, so the line keeps
        // its end point and a closed ring stays closed.
        if (pv < line.getNumberPoints()-1) vt[k++] = line.vertexAt(line.getNumberPoints()-1) ;
        mk[k-1]=1; mk[0]=1;

        // mk is filled in place by the recursion; the returned reference is the same array.
        mk = simplifyDP(vt, 0, k-1, mk);

        for (i=0; i<k; i++) if (mk[i]==1) out.addVertex(vt[i]);

        return out;
    }

  private int[] simplifyDP( Point v[], int j, int k, int mk[] )
  {
    // Adjacent indices have no interior vertex to test.
    if (k <= j+1) return mk; // there is nothing to simplify
    int i, maxi = j;

    float maxd2 = 0f;
    // sub returns its second argument minus its first, so u points from v[j] to v[k] and w from
    // v[j] to v[i]; the projection tests rely on this orientation.
    Point u = sub(v[j], v[k]);
    float cu = dot(u,u);
    Point w, Pb;
    float dv2;
    double cw, b;
    for (i=j+1; i<k; i++) {
      // compute distance to segment  v[j] to v[k]
      w  = sub(v[j], v[i]);
        cw = dot(w,u);
        // A projection that falls outside the segment is measured to the nearest end point instead
        // of to the infinite line.
        if ( cw <= 0.0 ) dv2 = d2(v[i], v[j]);
        else if ( cu <= cw ) { dv2 = d2(v[i], v[k]); }
        else {
        b = cw / cu;
        Pb = add(v[j], mul(u, b));
        dv2 = d2(v[i], Pb);
        }
        if (dv2 <= maxd2) continue;
        maxi = i;
        maxd2 = dv2;
    }
    // The farthest vertex is kept only if its squared distance exceeds the squared tolerance, and
    // both halves are then split around it.
    if (maxd2 > toleranceSq) {
      mk[maxi] = 1;
      simplifyDP(v, j, maxi, mk);
      simplifyDP(v, maxi, k, mk);
    }
    return mk;
  }

    private float dot(Point a, Point b) {
        return a.lat * b.lat + a.lon * b.lon;
    }
    private float norm2(Point v){return dot(v,v);}
    private float norm(Point v) {return (float) Math.sqrt(norm2(v));}
    private float d(Point a, Point b) {return norm(sub(a,b));}
    private float d2(Point a, Point b) { return norm2(sub(a,b));}
    /**
     * The result is b minus a, the reverse of the argument order.
     */
    private Point sub(Point a, Point b) { return vector(b.lat - a.lat, b.lon - a.lon); }
    private Point mul(Point p, double scalar)
    { return vector(p.lat*(float)scalar, p.lon*(float)scalar); }
    private Point add(Point a, Point b) { return vector(b.lat + a.lat, b.lon + a.lon); }
    /**
     * A vector held in a Point as given: the Point constructor would clamp latitude and wrap
     * longitude.
     */
    private Point vector(float lat, float lon) { Point result = new Point(0f, 0f); result.lat = lat; result.lon = lon; return result; }

    /** {@inheritDoc} */
    public String getName() {
        return "David Douglas & Thomas Peucker Vertex Reduction";
    }

    /** {@inheritDoc} */
    public String getDescription() {
        return getName();
    }

    /** {@inheritDoc} */
    public Algorithm getAlgorithm(int index) {
        return this;
    }

}
