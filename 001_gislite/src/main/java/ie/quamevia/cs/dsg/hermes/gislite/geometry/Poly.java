package ie.quamevia.cs.dsg.hermes.gislite.geometry;

import ie.quamevia.cs.dsg.hermes.gislite.projection.RotatableProjection;
import ie.quamevia.cs.dsg.hermes.gislite.projection.Screen;

/**
 * Abstract class to hold an array of lat-long points that make up a
 * shape, like a closed area, or line point collection.  Extensions of
 * this class contain methods necessary to extend graphics
 * calculations, like the point in polygon caluclations for
 * OMGraphics.
 *
 */
public abstract class Poly extends Shape {

    private static final double BIG_VALUE = 1.7976931348623158E307;

    /**
     * An array of floats represents a series of latitirude, longitudue points.
     */
    protected float[] latlonpoints;

    /**
     * The number of points, not the number of floats in the array.
     */
    protected int npoints;

    protected Screen.Pixel[] cache;

    protected RotatableProjection cachedProjection;

    public Poly() {
        this(0);
    }

    /**
     * Create a Poly instance that can hold the given number of
     * LatLonPoints.
     *
     * @param initialSize The initial number of points
     */
    public Poly(int initialSize) {
        // A size of zero or less falls back to room for 10 points.
        if (initialSize <= 0)
            initialSize = 10;
        latlonpoints = new float[initialSize * 2];
        npoints = 0;
    }

    /**
     * Add another LatLonPoint to the definition of the shape.
     *
     * @param p the point to append
     */
    public void addVertex(Point p) {
        // The index is one past the end of the new pair, in floats.
        int i = npoints * 2 + 2;
        if (i > latlonpoints.length) {
            growVector(i);
        }
        latlonpoints[npoints * 2] = p.lat;
        latlonpoints[npoints * 2 + 1] = p.lon;
        npoints++;
        centroid = null;
        if (_bounds == null)
            _bounds = new BoundingBox(p);
        else
            _bounds.addPoint(p);
    }

    /**
     * Retrive the point at a specific index
     *
     * @param i the index of the point
     * @return the point at index <code>i</code>
     */
    public Point vertexAt(int i) {
        int pos = i * 2;
        return new Point(latlonpoints[pos], latlonpoints[pos+1]);
    }

    private double[] getLatitudes() {
        double[] lats = new double[npoints];

        for (int i = 0, j = 0; i < npoints; i++, j += 2) {
            lats[i] = latlonpoints[j];
        }
        return lats;
    }

    private double[] getLongitudes() {
        double[] longs = new double[npoints];

        for (int i = 0, j = 0; i < npoints; i++, j += 2) {
            longs[i] = latlonpoints[j + 1];
        }
        return longs;
    }

    /**
     * Appends the given lat/lon pairs to the points of this shape, see {@link
     * #getPoints}.
     */
    public void setPoints(float[] points) {
        // Total floats after appending; points must hold whole lat/lon pairs.
        int i = npoints * 2 + points.length;

        if (i > latlonpoints.length) {
            growVector(i);
        }
        for (int j = npoints * 2; j < i; j += 2) {
            // Source index is the position counted from the start of the appended block.
            latlonpoints[j] = points[j - (i - points.length)];
            latlonpoints[j + 1] = points[j - (i - points.length) + 1];
        }
        npoints = i / 2;
        centroid = null;

        updateBounds();
    }

    /**
     * Get the LatLon array for the poly points.
     *
     * @return lat1, lon1, lat2, lon2, etc.
     */
    public float[] getPoints() {
        // Returns the backing array, which can be longer than npoints * 2, so trailing values are
        // unused capacity.
        return latlonpoints;
    }

    protected void updateBounds() {
        // With no points the bounds stay as they were.
        if (npoints <= 0) return;

        float maxlat = -Float.MAX_VALUE;
        float minlon = Float.MAX_VALUE, minlat = Float.MAX_VALUE, maxlon = -Float.MAX_VALUE;
        for (int i = 0, j = 0; i < npoints; i++, j += 2) {
            if (minlat > latlonpoints[j])
                minlat = latlonpoints[j];
            if (minlon > latlonpoints[j + 1])
                minlon = latlonpoints[j + 1];
            if (maxlat < latlonpoints[j])
                maxlat = latlonpoints[j];
            if (maxlon < latlonpoints[j + 1])
                maxlon = latlonpoints[j + 1];
        }
        _bounds = new BoundingBox(minlat, minlon, maxlat, maxlon);
    }

    /**
     * @param lat latitude of point to test
     * @param lon longitude of point to test
     * @return true if this geometry contains the point
     */
    public boolean contains(float lat, float lon) {
        BoundingBox b = getBounds();
        if (!b.contains(lat, lon))
            return false;
        else {
            // The ray runs from the point toward increasing longitude; an odd count of edge
            // crossings means the point is inside.
            if ((evaluateCrossings(lon, lat, false, BIG_VALUE/*real big*/) & 1) != 0) // odd number of crossings
                return true;
            else
                return false;
        }
    }

    /**
     * Determine whether the rectangle with the specified upper left corner
     * (x,y), width w and height h crosses the boundary of the polygon.
     *
     * @param x double
     * @param y double
     * @param w double
     * @param h double
     * @return boolean
     */
    public boolean intersects(double x, double y, double w, double h) {

        // Each side of the rectangle is tested as a ray limited to its own length, so any nonzero
        // count means an edge crosses.
        if (evaluateCrossings(x, y, false, w) != 0 ||
                evaluateCrossings(x, y + h, false, w) != 0 ||
                evaluateCrossings(x + w, y, true, h) != 0 ||
                evaluateCrossings(x, y, true, h) != 0) {
            return true;
        }

        // in case polygon is entirely contained within rect: with no edge crossing, its first
        // vertex inside means the whole polygon is
        if (x <= latlonpoints[1] && latlonpoints[1] <= x + w && y <= latlonpoints[0] && latlonpoints[0] <= y + h)
            return true;

        // in case rect is entirely contained within polygon
        if ((evaluateCrossings(x, y, false, BIG_VALUE/*really big*/) & 1) != 0) // odd number of crossings
            return true;
        else
            return false;
    }


    /**
     * Count the number of crossings made by the designated edge of the
     * polygon with the specified ray, which can be vertical or
     * horizontal, with the edge length limited.
     *
     * @param x         horizontal (longitude) coordinate of the ray origin
     * @param y         vertical (latitude) coordinate of the ray origin
     * @param yaxis     true if ray is vertical (i.e. parallel to the
     *                  y-axis) or false if horizontal.
     * @param distance  The length of the ray.
     * @return int A count of the line segments that cross the ray.
     */
    private int evaluateCrossings(double x, double y, boolean yaxis, double distance) {
        double epsilon = 0.0000001d;
        int crossings = 0;
        double[] xp, yp;

        // For a vertical ray the axes are swapped so the same horizontal-ray test can be used.
        if (yaxis) {
            xp = getLatitudes();
            yp = getLongitudes();

            double tmp = y;
            y = x;
            x = tmp;
        } else {
            xp = getLongitudes();
            yp = getLatitudes();
        }

        // The polygon needs at least one point here, or xp[0] fails.
        double x0 = xp[0] - x;
        double y0 = yp[0] - y;
        double x1, y1;
        for (int i = 1; i < npoints; i++) {
            x1 = xp[i] - x;
            y1 = yp[i] - y;

            // shift vertices lying exactly on the ray slightly off it
            if (y0 == 0)
                y0 -= epsilon;
            if (y1 == 0)
                y1 -= epsilon;

            // A sign change in y means the edge spans the ray's line; linesIntersect then checks
            // that it crosses within the ray's length.
            if (y0 * y1 < 0 && linesIntersect(x0, y0, x1, y1, epsilon, 0d, distance, 0d))
                crossings++;

            x0 = xp[i] - x;
            y0 = yp[i] - y;
        }

        // closing edge from the last point back to the first
        x1 = xp[0] - x;
        y1 = yp[0] - y;

        if (y0 == 0)
            y0 -= epsilon;
        if (y1 == 0)
            y1 -= epsilon;

        if (y0 * y1 < 0 && linesIntersect(x0, y0, x1, y1, epsilon, 0d, distance, 0d))
            crossings++;

        return crossings;
    }


    /**
     * @return The number of points that are in this shape
     * @see ie.quamevia.cs.dsg.hermes.gislite.geometry.Shape#getNumberPoints()
     */
    public int getNumberPoints() {
        return npoints;
    }

    /**
     * {@inheritDoc}
     * @return The data values of the LatLonPoints in this shape.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Shape: [" + npoints + "] {");
        for (int i = 0, j = 0; i < npoints; i++, j += 2)
            sb.append("(" + latlonpoints[j] + ", " + latlonpoints[j + 1] + ") ");
        sb.append("}");
        return sb.toString();
    }


    // -------------- Geometry Utilities -----------------------------------------------------------------------------

    /**
     * Method to compute the positive area of a closed region, regardless of the
     * orientation of its line segments.
     *
     * @return the area
     */
    public float getArea() {
        return getArea(false);
    }

    /**
     * Method to compute the area of a closed region.
     *
     * @param signed Set if you want the signed area, meaning it could be negative if the line segments are
     *               counterclockwise around the polygon.
     * @return the area
     */
    private float getArea(boolean signed) {
        float area = 0.0f;
        int i;
        int j = 0;
        for (i = 0; i < npoints; i++) {
            j = (i + 1) % npoints;
            // The shoelace formula is applied with lon as x and lat as y.
            area += latlonpoints[i * 2 + 1] * latlonpoints[j * 2];
            area -= latlonpoints[i * 2] * latlonpoints[j * 2 + 1];
        }
        area /= 2.0;

        if (signed)
            return area;

        return (area < 0 ? -area : area);
    }

    /**
     * Method to compute the length of the poly.
     */
    public double getPerimeter() {
        // Perimeter runs along the open path and leaves out the edge from the last point back to
        // the first.
        if (npoints < 2) return 0;
        double totalLength = 0;
        for (int i = 0, j = 0; i < npoints - 1; i++, j += 2) {
            totalLength +=
                    distance(latlonpoints[j + 1],
                            latlonpoints[j],
                            latlonpoints[j + 3],
                            latlonpoints[j + 2]);
        }
        return totalLength;
    }

    /**
     * Method to compute the center of the area of a closed region.
     */
    public Point getCentroid() {
        // The centroid is computed once, until a vertex is added.
        if (centroid == null) {
            double cx = 0.0;
            double cy = 0.0;

            double A = getArea(true);

            double factor = 0;
            int i;
            int j = 0;
            for (i = 0; i < npoints; i++) {
                j = (i + 1) % npoints;
                factor =
                        (latlonpoints[i * 2 + 1] * latlonpoints[j * 2] -
                                latlonpoints[j * 2 + 1] * latlonpoints[i * 2]);
                cx += ((latlonpoints[i * 2 + 1] + latlonpoints[j * 2 + 1]) *
                        factor);
                cy += ((latlonpoints[i * 2] + latlonpoints[j * 2]) *
                        factor);
            }

            // Standard polygon centroid: sums divided by 6 times the signed area, so zero area
            // gives infinity or NaN.
            A *= 6;
            factor = 1 / A;
            cx *= factor;
            cy *= factor;

            // Point(double, double) takes (x, y), so cx is longitude and cy is latitude.
            centroid = new Point(cx, cy);
        }

        return centroid;
    }

    /**
     * Tests for equivalence. Polys are equal iff their values
     * match.
     *
     * @param o the laon lat polygon to test for equality.
     * @return true if this poly is the same as the polygon
     * described in the <code>Object o</code>.
     */
    public boolean equals(Object o) {
        if (o instanceof Poly) {
            Poly p = (Poly) o;
            if (p.getNumberPoints() == getNumberPoints()) {
                for (int i = 0; i < npoints * 2; i++)
                    if (latlonpoints[i] != p.getPoints()[i]) return false;
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * Projects the points to rotated pixels. The unrotated pixels are cached while the projection
     * only changes its rotation, as Point.render does.
     *
     * @return the x values and the y values of the pixels
     */
    protected int[][] toPixels(RotatableProjection projection) {
        if (cache == null || cache.length != npoints || !cachedProjection.equalsIgnoreRotation(projection)) {
            cache = new Screen.Pixel[npoints];
            for (int i = 0, j = 0; i < npoints; i++, j += 2)
                cache[i] = projection.worldToPixel(latlonpoints[j], latlonpoints[j + 1], false);
            cachedProjection = (RotatableProjection) projection.clone();
        }
        int[][] pixels = new int[2][npoints];
        for (int i = 0; i < npoints; i++) {
            Screen.Pixel p = projection.rotateToPixel(cache[i]);
            pixels[0][i] = p.x;
            pixels[1][i] = p.y;
        }
        return pixels;
    }

    /**
     * Updates the latlonpoints array to accomidate an expanded set of
     * data points.
     *
     * @param i int size of array necessary
     */
    private void growVector(int i) {

        int j = latlonpoints.length;
        float[] dataCopy = latlonpoints;
        // The array doubles its size, or grows to exactly i if doubling is not enough.
        int k = 2 * j;
        if (k < i)
            k = i;
        latlonpoints = new float[k];
        System.arraycopy(dataCopy, 0, latlonpoints, 0, npoints * 2);
    }


}
