package ie.quamevia.cs.dsg.hermes.gislite.geometry;

import ie.quamevia.cs.dsg.hermes.gislite.GISlite;
import ie.quamevia.cs.dsg.hermes.gislite.projection.ProjectionMath;
import ie.quamevia.cs.dsg.hermes.gislite.projection.RotatableProjection;
import ie.quamevia.cs.dsg.hermes.gislite.projection.Screen;
import ie.quamevia.cs.dsg.hermes.gislite.ui.style.Style;

import java.awt.Graphics;

/**
 * A Point is the single location in geographic space.
 * <p/>
 * The setLatitude, setLongitude, setLatLon methods accept and return angular
 * values in DECIMAL DEGREES.
 */
public class Point extends Shape implements Cloneable {

    /**
     * Latitudes are kept this far inside the poles, so 90 is stored as 89.99.
     */
    protected static float epsilon = 0.01f;

    /**
     * The maximum value for the north pole.
     */
    public static float NORTH_POLE = 90f;

    /**
     * The minimum value for the south pole.
     */
    public static float SOUTH_POLE = -NORTH_POLE;

    /**
     * Dateline
     */
    public static final float DATELINE = 180f;

    /**
     * Longitude wraps around a range of 360 degrees.
     */
    public static final float LON_RANGE = 360f;

    /**
     * The tolerance used to determine if two Latitude-Longitude points are the same
     */
    public static final float EQUIVALENT_TOLERANCE = 1e-5f;

    /**
     * The default radius around the point.
     */
    public final static int DEFAULT_RADIUS = 5;


    /**
     * The radius around the point
     */
    protected int radius = DEFAULT_RADIUS;


    /**
     * Y value.
     */
    public float lat;

    /**
     * X value.
     */
    public float lon;

    /**
     * Radian latitude value.
     */
    protected float radLat;

    /**
     * Radian longitude value.
     */
    protected float radLon;

    protected Screen.Pixel cache;

    private RotatableProjection cachedProjection;


    public Point(float lat, float lon) {
        this.radLat = 0;
        this.radLon = 0;
        this.lat = 0;
        this.lon = 0;
        setLatLon(lat, lon);
    }

    /**
     * Copy Constructor
     *
     * @param pt The Point to be copied
     */
    public Point(Point pt) {
        // The render cache and radius are not copied, so the copy starts uncached.
        this.lat = pt.lat;
        this.lon = pt.lon;
        this.radLat = pt.radLat;
        this.radLon = pt.radLon;
    }

    /**
     * Construct from x and y values like a typical cartesian Point
     * For instance, Longitude x and Latitude y.
     * <br><b>Please note that the order of the parameters is (X, Y)</b>.
     */
    public Point(double x, double y) {
        this.radLat = 0;
        this.radLon = 0;
        this.lat = 0;
        this.lon = 0;
        setLatLon((float) y, (float) x);
    }


    // PUBLIC UTILITY METHODS
    // -----------------------------------------------

    /**
     * Set the latitude. If the set latitude is beyond the scope of +/-
     * NORTH_POLE, it is clamped to just inside NORTH_POLE or SOUTH_POLE.
     *
     * @param lat angular value, in decimal degrees
     */
    public void setLatitude(float lat) {
        this.lat = normalizeLatitude(lat);
        this.radLat = 0;
        cache = null;
    }

    /**
     * Set the longitude.
     *
     * @param lon angular value, in decimal degrees.
     */
    public void setLongitude(float lon) {
        this.lon = wrapLongitude(lon);
        this.radLon = 0;
        cache = null;
    }

    /**
     * Set both latitude and longitude.
     */
    public void setLatLon(float lat, float lon) {
        this.lat = normalizeLatitude(lat);
        this.lon = wrapLongitude(lon);
        this.radLat = 0;
        this.radLon = 0;
        cache = null;
    }

    /**
     * UTILITY: Normalize the latitude value.
     */
    private float normalizeLatitude(float lat) {
        // Both poles are clamped to just inside, which keeps the value off the exact pole.
        if (lat > NORTH_POLE - epsilon)
            return NORTH_POLE - epsilon;
        else if (lat < SOUTH_POLE + epsilon)
            return SOUTH_POLE + epsilon;

        return lat;
    }

    /**
     * Handle the 180/-180 longitude problem.
     */
    public static float wrapLongitude(float lon) {

        // Values outside +/-180 are shifted into range; for example 190 becomes -170 and -190
        // becomes 170.
        if (lon < -DATELINE || lon > DATELINE) {
            lon = lon + DATELINE;
            lon = lon % (LON_RANGE);
            if (lon < 0) {
                lon = DATELINE + lon; // wrap
            } else {
                lon = -DATELINE + lon;
            }
        }

        return lon;
    }


    /**
     * Retrieves the latitude of the point
     *
     * @return the latitude in decimal degrees.
     */
    public float getLatitude() {
        return lat;
    }


    /**
     * Retrieves the longitude of this Point
     *
     * @return in decimal degrees
     */
    public float getLongitude() {
        return lon;
    }

    /**
     * Tells whether or not the latitude-longitude positions are the same.
     *
     * @param obj The Point to check for 'LatLonPoint equality'
     * @return true if the lat-lon Points represent the same point
     */
    public boolean equals(Object obj) {
        if (obj instanceof Point) {
            Point pt = (Point) obj;
            if (ProjectionMath.approximately_equal(this.lat, pt.lat, EQUIVALENT_TOLERANCE)
                    && ProjectionMath.approximately_equal(this.lon, pt.lon, EQUIVALENT_TOLERANCE))
                return true;

            return false;
        }
        return false;
    }

    public float[] getPoints() {
        return new float[]{lat,lon};
    }

    public void render(Graphics g, RotatableProjection projection, Style style) {
        Screen.Pixel p;
        // The unrotated pixel is reused while only the rotation changes (the setters drop it);
        // rotation is applied again on every draw.
        if (cache != null && cachedProjection.equalsIgnoreRotation(projection)) {
            p = cache;
        } else {
            p = projection.worldToPixel(lat, lon, false);
            cache = p;
            // The projection is cloned so later changes to the caller's projection do not falsely
            // match the cache.
            cachedProjection = (RotatableProjection) projection.clone();
        }
        p = projection.rotateToPixel(p);
        drawCircle(g, style, p.x, p.y, radius);


    }

    protected void updateBounds() {
        if (_bounds == null)
            _bounds = new BoundingBox(lat, lon);
        _bounds.addPoint(this);
    }

    public float getArea() {
        return 0;
    }

    public double getPerimeter() {
        return 0;
    }

    public Point getCentroid() {
        return this;
    }

    public boolean contains(float lat, float lon) {
        // Containment means equal within EQUIVALENT_TOLERANCE, and the new Point is clamped and
        // wrapped first.
        return this.equals(new Point(lat, lon));
    }

    public boolean intersects(double x, double y, double w, double h) {
        GISlite.log.error("LatLonPoint.intersects() not implemented",this);
        return false;
    }

    public int getNumberPoints() {
        return 1;
    }


    /**
     * Retrieves the latitude of the point in radians
     *
     * @return the latitude in radians
     */
    public float getLatitudeRad() {
        // Zero is used to mean not computed, so a true zero angle is recomputed each time.
        if (radLat == 0)
            radLat = ProjectionMath.degToRad(lat);
        return radLat;
    }

    /**
     * Retrieves the longitude of the point in radians
     *
     * @return the longitude in radians.
     */
    public float getLongitudeRad() {
        if (radLon == 0)
            radLon = ProjectionMath.degToRad(lon);
        return radLon;
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new Error("This should not occur since we " + "implement Cloneable");
        }
    }

    /**
     * Returns a String representation of the Point, in the format
     * LatLonPoint[lat=34,lon=-12].
     *
     * @return a String describing the state of the LatLonPoint.
     */
    public String toString() {
        return "LatLonPoint[lat=" + lat + ",lon=" + lon + "]";
    }

}
