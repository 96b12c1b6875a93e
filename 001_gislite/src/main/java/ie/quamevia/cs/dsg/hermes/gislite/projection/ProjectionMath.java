package ie.quamevia.cs.dsg.hermes.gislite.projection;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;

/**
 * Math functions useful for projections.
 * </p>
 */
public class ProjectionMath {

    public static final transient float TWO_PI = (float) Math.PI * 2;
    public static final transient double TWO_PI_D = Math.PI * 2;
    public static final transient float HALF_PI = (float) Math.PI / 2;
    public static final transient float NORTH_POLE = HALF_PI;
    public static final transient float SOUTH_POLE = -NORTH_POLE;
    public static final float DATELINE = 180.0F;

    /**
     * Converts degrees into radians, e.g. 90 degrees would return math.pi/2 (about 1.57)
     *
     * @return   radians
     * @param deg double
     */
    public static final
    double degToRad(double deg) {
        return (deg * (Math.PI / 180.0));
    }

    /**
     * Converts degrees into radians, e.g. 90 degrees would return math.pi/2 (about 1.57)
     *
     * @return   radians
     */
    public static final
    float degToRad(float deg) {
        return (float) degToRad((double) deg);
    }

    /**
     * Converts radians into degrees, e.g. math.pi/2 (about 1.57) radians would return 90 degrees
     *
     * @return   degrees
     * @param rad double
     */
    public static final
    double radToDeg(double rad) {
        return (rad * (180.0 / Math.PI));
    }

    /**
     * Converts radians into degrees, e.g. math.pi/2 (about 1.57) radians would return 90 degrees
     *
     * @return   degrees
     */
    public static final
    float radToDeg(float rad) {
        return (float) radToDeg((double) rad);
    }

    /**
     * Wraps a longitude in radians into the range -PI..PI.
     *
     * @return float
     * @param lon float
     */
    public static final
    float wrap_longitude(float lon) {
        // Values already in -PI..PI are returned unchanged. For example, 4 radians becomes about
        // -2.28.
        if ((lon < -Math.PI) || (lon > Math.PI)) {
            lon += Math.PI;
            // % keeps the sign of the dividend, so the shift on the next line handles both
            // negative and positive remainders.
            lon %= TWO_PI;
            lon += (lon < 0) ? Math.PI : -Math.PI;
        }
        return lon;
    }

    /**
     * Clamps a latitude in radians to just inside the poles.
     *
     * @param lat float
     */
    public static final
    float normalize_latitude(float lat) {
        // The margin of 0.01 radians keeps tan and asinh finite in Mercator-style formulas.
        if (lat > NORTH_POLE - 0.01F) {
            return NORTH_POLE - 0.01F;
        } else if (lat < SOUTH_POLE + 0.01F) {
            return SOUTH_POLE + 0.01F;
        }
        return lat;
    }

    /**
     *
     * @return boolean
     * @param a float
     * @param b float
     * @param epsilon float
     */
    public static final
    boolean approximately_equal(
            float a,
            float b,
            float epsilon) {
        if (Math.abs(a - b) <= epsilon) {
            return true;
        } else {
            return false;
        }
    }

    public static
    boolean isInvalidLatitude(float lat) {
        // The bounds are in radians, while isInvalidLongitude checks degrees.
        return (lat > ProjectionMath.NORTH_POLE) || (lat < ProjectionMath.SOUTH_POLE);
    }

    public static
    boolean isInvalidLongitude(float lon) {
        return (lon < -ProjectionMath.DATELINE) || (lon > ProjectionMath.DATELINE);
    }

    /**
     * Point on spherical earth
     *
     * @param phi1      lat in radians
     * @param lambda0   lon in radians
     * @param c         angle in radians
     * @param Az        azimuth in radians
     */
    public static final
    Point pointOnSphereFrom(float phi1, float lambda0, float c, float Az) {
        float cosphi1 = (float) Math.cos(phi1);
        float sinphi1 = (float) Math.sin(phi1);
        float cosAz = (float) Math.cos(Az);
        float sinAz = (float) Math.sin(Az);
        float sinc = (float) Math.sin(c);
        float cosc = (float) Math.cos(c);

        // This is the spherical direct formula: it finds the point at angular distance c from
        // (phi1, lambda0) along azimuth Az. The result is in degrees and its longitude is not
        // wrapped.
        return new Point(
                radToDeg(
                        (float)
                        Math.asin(
                                    sinphi1 * cosc +
                                    cosphi1 * sinc * cosAz)),
                radToDeg(
                        (float)
                        Math.atan2(
                                sinc * sinAz,
                                cosphi1 * cosc - sinphi1 * sinc * cosAz) +
                        lambda0));

    }
}
