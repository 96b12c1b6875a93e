package ie.quamevia.cs.dsg.hermes.gislite.projection;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;
import ie.quamevia.cs.dsg.hermes.gislite.math.MoreMath;

/**
 * This class models a Mercator projection
 *
 */

public class Mercator extends AbstractProjection {

    protected float tanCtrLat; // save some computations
    protected float asinh_of_tanCtrLat; // save some computations

    public Mercator(
            Point center /* ll_center */,
            float scale,
            int width,
            int height) {
        super(center, scale, width, height);
    }

    protected
    void computeParameters() {
        super.computeParameters();
        // The base field is computed only once at initialization, so it is refreshed here for the
        // current scale.
        scaled_radius = planetPixelRadius / scale;
        pixelsPerDegree = planetPixelCircumference / this.scale / 360f;

        // Keep the center latitude far enough from the poles that half the
        // screen height still fits before +/-90 degrees.
        float latLimit = 90 - hy / pixelsPerDegree;
        latLimit = latLimit < 0 ? 0 : latLimit;

        if (center.getLatitude() > latLimit) {
            center.setLatitude(latLimit);
        } else if (center.getLatitude() < -latLimit) {
            center.setLatitude(-latLimit);
        }

        // The tangent is undefined at ±90, so it is taken of the center latitude limited above.
        tanCtrLat =
                (float) Math.tan(
                        center.getLatitudeRad());
        // Compute the asinh of that into a constant.
        asinh_of_tanCtrLat = MoreMath.asinh(tanCtrLat);
    }

    public
    Point pixelToWorld(
            int xx,
            int yy,
            boolean rotate) {

        Screen.Pixel pixel = new Screen.Pixel(xx, yy);
        if (rotate && _rotation.angle != 0) {
            pixel = rotateToWorld(pixel);
        }

        // offsets from the middle of the map
        int x = pixel.x - wx;
        // The y offset is flipped so that north is positive, matching screen rows that grow
        // downward.
        int y = hy - pixel.y;
        float
                wc =
                asinh_of_tanCtrLat * scaled_radius; // includes the offset of the projection's central latitude
        float
                lat = // reverse of     y = asinh(tan(phi)) * scaled_radius - (asinh_of_tanCtrLat * scaled_radius);
                ProjectionMath
                        .radToDeg((float) Math.atan(
                                MoreMath.sinh(
                                        (y + wc) /
                                                scaled_radius)));
        float lon = // reverse of     x = wrap_longitude(lambda - lambda0) * scaled_radius;
                ProjectionMath
                        .radToDeg(x /
                                  scaled_radius +
                                  center.getLongitudeRad());
        return new Point(lat, lon);
    }

    public
    Point pixelToWorld(int x, int y) {
        return pixelToWorld(x, y, true);
    }

    public
    Screen.Pixel worldToPixel(float lat, float lon) {
        return worldToPixel(lat, lon, true);
    }

    public
    Screen.Pixel worldToPixel(
            float lat,
            float lon,
            boolean rotate) {
        // translate
        Screen.Pixel p = new Screen.Pixel();
        // Near ±90 degrees tan(phi) grows without bound, so pixel y can overflow to extreme
        // values.
        float phi = ProjectionMath.degToRad(lat);
        float lambda = ProjectionMath.degToRad(lon);
        // The longitude difference is wrapped into -PI..PI, so points across the dateline land on
        // the near side.
        p.x =
                Math.round(
                        scaled_radius *
                                ProjectionMath
                                        .wrap_longitude(
                                                lambda -
                                                        center.getLongitudeRad()))
                        + wx;
        p.y = hy -
                Math.round(scaled_radius * (
                        MoreMath.asinh(
                                (float) Math.tan(phi)) -
                                asinh_of_tanCtrLat));

        // rotate
        if (rotate && _rotation.angle != 0) {
            p = rotateToPixel(p);
        }

        return p;
    }

    public
    String getName() {
        return "Mercator Projection";
    }

    public
    String getDescription() {
        return getName();
    }
}
