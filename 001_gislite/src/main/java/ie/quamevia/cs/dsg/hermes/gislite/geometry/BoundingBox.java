package ie.quamevia.cs.dsg.hermes.gislite.geometry;

import ie.quamevia.cs.dsg.hermes.gislite.projection.RotatableProjection;
import ie.quamevia.cs.dsg.hermes.gislite.ui.style.Style;

import java.awt.Graphics;

/**
 * A rectangle with four sides. The BoundingBox generally exists to mark the minimum and
 * maximum coordinates of a polygon.
 *
 */
public class BoundingBox extends Shape implements Cloneable {

    /**
     * Constant BoundingBox that describes the empty set of space.
     */
    public static final BoundingBox EMPTY = new BoundingBox();
    /**
     * Constant BoundingBox that describes a maximum boundary for geographic space
     */
    public static final BoundingBox PLANET = new BoundingBox(-90, -180, 90, 180);

    /**
     * Upper left corner.
     */
    private Point min;

    /**
     * Lower right corner.
     */
    private Point max;

    private float area;

    /**
     * Midpoint.
     */
    private Point center;

    /**
     * Creates an empty bounding box whose minimum corner lies beyond its
     * maximum corner.
     */
    private BoundingBox() {
        // Minimum starts above maximum so the first real point replaces both corners.
        min = new Point(180, 90);
        max = new Point(-180, -90);
        this.area = 0;
    }

    /**
     * Creates a horizontal bounding box with zero width and height located at
     * <code>point</code>
     *
     * @param point the geographic location
     */
    public BoundingBox(Point point) {
        this(point.getLatitude(), point.getLongitude());
    }

    /**
     * Creates a bounding box centered around <code>point</code> of width <code>horizontalLength</code>
     * and height <code>verticalLength</code>
     *
     * @param point            center of the bounding box
     * @param horizontalLength the width in geographic coordinates (arc degrees)
     * @param verticalLength   the height in geographic coordinates (arc degrees)
     */
    public BoundingBox(Point point, float horizontalLength, float verticalLength) {
        float upperLat = point.getLatitude() + 0.5f * verticalLength;
        float rightLon = point.getLongitude() + 0.5f * horizontalLength;
        float leftLon = rightLon - horizontalLength;
        float lowerLat = upperLat - verticalLength;
        min = new Point(lowerLat, leftLon);
        max = new Point(upperLat, rightLon);
        this.area = 0;
    }

    /**
     * Creates a copy of <code>bb</code>
     *
     * @param bb the BoundingBox to copy
     */
    public BoundingBox(BoundingBox bb) {
        this(bb.getUpperLeft(), bb.getLowerRight());
    }

    /**
     * Creates a zero height/width horizontal boundaing box located at latitude <code>lat</code>,
     * and longitude <code>lon</code>
     *
     * @param lat latitude location of the point
     * @param lon longitude location of the point
     */
    public BoundingBox(float lat, float lon) {
        // In this constructor min is null, so addPoint creates both corners at (lat, lon).
        addPoint(lat, lon);
        this.area = 0;
    }


    /**
     * Creates a horizontal bounding box with corners <code>minlat,minlon</code>
     * and <code>maxlat,
     * maxlon</code>.
     *
     * @param minlat minimum latitude
     * @param minlon minimum longitude
     * @param maxlat maximum latitude
     * @param maxlon maximum longitude
     */
    public BoundingBox(float minlat, float minlon, float maxlat, float maxlon) {

        if (minlat > maxlat || minlon > maxlon)
            throw new IllegalArgumentException("BoundingBox constructor arguments are in wrong order.");
        min = new Point(minlat, minlon);
        max = new Point(maxlat, maxlon);

        this.area = 0;
    }

    /**
     * Creates a horizontal bounding box with corners specified by <code>
     * min</code> and <code>max</code>
     *
     * @param min the upper left corner
     * @param max the lower right corner
     */
    public BoundingBox(Point min, Point max) {
        // Building through addPoint orders the corners, so swapped min and max arguments still
        // give a valid box.
        addPoint(min.lat, min.lon);
        addPoint(max.lat, max.lon);
        this.area = 0;
    }


    /**
     * Expands this <code>BoundingBox</code> to contain the argument
     * <code>BoundingBox</code>.
     *
     * @param bb the BoundingBox to necessarily surround completely.
     */
    public final void expandToInclude(BoundingBox bb) {
        // Expanding by EMPTY has no effect; expanding by PLANET takes its extent.
        if (bb == BoundingBox.EMPTY) {
            return;
        }
        if (bb == PLANET) {
            min.lat = bb.min.lat;
            min.lon = bb.min.lon;
            max.lat = bb.max.lat;
            max.lon = bb.max.lon;
        } else {
            // Each side grows on its own; for example (0,0)-(1,1) expanded by (2,-1)-(3,0) gives
            // (0,-1)-(3,1).
            if (bb.min.lon < min.lon) {
                min.lon = bb.min.lon;
            }
            if (bb.max.lon > max.lon){
                max.lon = bb.max.lon;
            }
            if (bb.min.lat < min.lat) {
                min.lat = bb.min.lat;
            }
            if (bb.max.lat > max.lat) {
                max.lat = bb.max.lat;
            }
        }
        this.area = 0;
    }

    /**
     * Expands the BoundingBox to contain all of the <code>points</code>
     * @param points the points to contain
     */
    public final void addPoints(Point[] points) {
        for (int j = 0; j < points.length; j++)
            addPoint(points[j]);
        this.area = 0;
    }

    /**
     * Expands the BoundingBox to contain the <code>point</code>
     *
     * @param point The point to contain
     */
    public final void addPoint(Point point) {
        addPoint(point.getLatitude(), point.getLongitude());
        this.area = 0;
    }


    /**
     * Expand to contain the point (lat,lon)
     *
     * @param lat latitude of the point
     * @param lon longitude of the point
     */
    public final void addPoint(float lat, float lon) {
        // Min is null only while a constructor that builds through addPoint is still running.
        if (min == null) {
            min = new Point(lat, lon);
            max = new Point(lat, lon);
        } else {
            if (min.lon > lon)
                min.lon = lon;

            if (min.lat > lat)
                min.lat = lat;

            if (max.lon < lon)
                max.lon = lon;

            if (max.lat < lat)
                max.lat = lat;
        }
        this.area = 0;
    }

    /**
     * @return The upper left point.
     */
    public Point getUpperLeft() {
        return min;
    }

    /**
     * @return The lower right point
     */
    public Point getLowerRight() {
        return max;
    }

    /**
     * Set this bounding box to the union of this bbox
     * an another one.
     *
     * @param bbox the bounding box with which to compute a union
     */
    public final void union(BoundingBox bbox) {
        if (bbox != null) {

            // The Point setters clamp latitude and wrap longitude, so the union is limited to the
            // valid ranges.
            min.setLongitude(Math.min(min.getLongitude(),bbox.min.getLongitude()));
            max.setLongitude(Math.max(max.getLongitude(),bbox.max.getLongitude()));
            min.setLatitude(Math.min(min.getLatitude(),bbox.min.getLatitude()));
            max.setLatitude(Math.max(max.getLatitude(),bbox.max.getLatitude()));

        }
        this.area = 0;
    }


    /**
     * Return true if argument intersects with this
     * <code>BoundingBox</code>.
     *
     * @param b the bounding box to test
     * @return true if the bounding box <code>b</code> intersects with this one
     */
    public final boolean intersects(BoundingBox b) {

        if (b == null)
            return false;

        // The overlap test counts touching edges as intersecting.
        if (b.equals(this, true) || (b.min.lon <= max.lon && b.min.lat <= max.lat && b.max.lon >= min.lon &&
                b.max.lat >= min.lat)) {
            return true;
        } else
            return false;
    }

    /**
     * Returns the distance from this object to <code>s</code>.
     *
     * @param s the shape to compare distance with
     * @return the minimum distance between this bounding box and <code>s</code>
     * @throws IllegalStateException if <code>s</code> is neither a BoundingBox nor a Point
     */
    public double getMinimumDistance(Shape s) {
        if (s instanceof BoundingBox) {
            BoundingBox bb = (BoundingBox) s;
            double ret = 0D;

            // On each axis the gap is zero when the ranges overlap; for example a gap of 3 in
            // longitude and 4 in latitude gives a distance of 5.
            if (this.min.lon > bb.max.lon) {
                ret += Math.pow(this.min.lon - bb.max.lon, 2D);
            } else if (this.max.lon < bb.min.lon) {
                ret += Math.pow(bb.min.lon - this.max.lon, 2D);
            }

            if (this.min.lat > bb.max.lat) {
                ret += Math.pow(this.min.lat - bb.max.lat, 2D);
            } else if (this.max.lat < bb.min.lat) {
                ret += Math.pow(bb.min.lat - this.max.lat, 2D);
            }

            return Math.sqrt(ret);
        } else if (s instanceof Point) {
            Point p = (Point) s;
            double ret = 0D;

            if (p.lon < this.min.lon) {
                ret += Math.pow(this.min.lon - p.lon, 2D);
            } else if (p.lon > this.max.lon) {
                ret += Math.pow(p.lon - this.max.lon, 2D);
            }

            if (p.lat < this.min.lat) {
                ret += Math.pow(this.min.lat - p.lat, 2D);
            } else if (p.lat > this.max.lat) {
                ret += Math.pow(p.lat - this.max.lat, 2D);
            }

            return Math.sqrt(ret);
        }
        // Throws a NullPointerException instead when s is null.
        throw new IllegalStateException("getMinimumDistance: Not implemented for Shape type: " + s.getClass().getName());
    }


    /**
     * @param point the place to test
     * @return true if <code>point</code> is contained
     */
    public final boolean contains(Point point) {
        return (this.getUpperLeft().getLongitude() <= point.lon
                && point.lon <= this.getLowerRight().lon
                && this.getUpperLeft().getLatitude() <= point.lat
                && point.lat <= this.getLowerRight().lat);
    }

    /**
     * @param box the region to test
     * @return true if <code>box</code>, is completely contained.
     */
    public final boolean contains(BoundingBox box) {
        Point p1 = box.getUpperLeft();
        Point p2 = box.getLowerRight();
        return contains(p1) && contains(p2);
    }

    /**
     * The centroid, which is derived from the bounding box
     *
     * @return the geometric center of the box
     */
    public final Point getCentroid() {
        float halfWidth = this.getWidth() / 2;
        float halfHeight = this.getHeight() / 2;

        // The centre Point is reused between calls, so a held reference changes when the box
        // changes.
        if (center == null)
            center = new Point(this.min.getLatitude() + halfHeight, this.min.getLongitude() + halfWidth);
        else
            center.setLatLon(this.min.getLatitude() + halfHeight, this.min.getLongitude() + halfWidth);

        return center;
    }


    /**
     * @return the width of the horizontal bounding box.
     */
    public final float getWidth() {
        return Math.abs(max.getLongitude() - min.getLongitude());
    }

    /**
     * @return The area
     */
    public final float getArea() {
        // Zero means not yet computed, so a box of zero area is recomputed on every call.
        if (this.area == 0) {
            this.area = getWidth() * getHeight();
        }
        return this.area;
    }

    /**
     * @return the height of the horizontal bounding box.
     */
    public final float getHeight() {
        return Math.abs(max.getLatitude() - min.getLatitude());
    }


    /**
     * Create a polygon with the four corner points.
     *
     * @return The corner points of the bounding box as a polygon.
     */
    public final Polygon toPoly() {
        float[] points = {min.lat, min.lon,
                max.lat, min.lon,
                max.lat, max.lon,
                min.lat, max.lon};
        return new Polygon(points);
    }

    public Object clone() {
        try {
            BoundingBox copy = (BoundingBox) super.clone();
            // The corners are copied, and the centre left to be made anew, so the clone and the
            // original do not share mutable Points.
            copy.min = (Point) this.min.clone();
            copy.max = (Point) this.max.clone();
            copy.center = null;
            return copy;
        } catch (CloneNotSupportedException ex) {
            throw new Error("This should not occur since we " + "implement Cloneable");
        }
    }


    /**
     * Tests for equivalence. BoundingBoxes are equal iff their corners are
     * the same points.
     *
     * @param obj The object possibly equal to this BoundingBox
     * @return True if the objects are equal.
     */
    public boolean equals(Object obj) {
        return equals(obj, false);
    }

    public boolean equals(Object obj, boolean exact) {
        if (obj instanceof BoundingBox) {
            BoundingBox bb = (BoundingBox) obj;

            // Two different boxes may appear to be the same. But if they are different to the exact
            // point, then maybe there is something to see.
            if (exact) {
                // Exact mode compares the floats directly, while the default compares points
                // within Point.EQUIVALENT_TOLERANCE.
                if (this.min.lon == bb.min.lon
                        && this.min.lat == bb.min.lat
                        && this.max.lon == bb.max.lon
                        && this.max.lat == bb.max.lat) {
                    return true;
                }
            } else if (this.min.equals(bb.min) && this.max.equals(bb.max)) {
                return true;
            }
        }
        return false;
    }

    public String toString() {
        return "BoundingBox [" + min.toString() + ", " + max.toString() + "]";
    }

    public void render(Graphics g, RotatableProjection projection, Style style) {
        throw new IllegalStateException("BoundingBox.render() Not Implemented.");
    }

    protected void updateBounds() {
        // not implemented
    }

    public double getPerimeter() {
        throw new IllegalStateException("BoundingBox.getPerimeter() Not Implemented.");
    }

    public boolean contains(float lat, float lon) {
        if (min.lon <= lon && lon <= max.lon && min.lat <= lat && lat <= max.lat)
            return true;
        else
            return false;
    }

    public int getNumberPoints() {
        return 4;
    }

    public float[] getPoints() {
        // The order is min corner then max corner, not four vertices, even though getNumberPoints
        // returns 4.
        return new float[]{min.lat,min.lon,max.lat,max.lon};
    }

}
