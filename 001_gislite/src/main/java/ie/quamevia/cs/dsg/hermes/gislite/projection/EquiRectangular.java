/*
 * Maps latitude and longitude linearly to pixels, using one scaled pixels-per-degree on both axes,
 * measured from the screen center and the center point. The rotation matrix is applied after
 * projecting and its inverse before unprojecting, unless rotate is false. computeParameters also
 * pulls the center latitude in so half the screen height never passes a pole.
 */
package ie.quamevia.cs.dsg.hermes.gislite.projection;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;

/**
 * An EquiRectangular projection.  Nice and simple, and fast.
 */

public class EquiRectangular extends AbstractProjection {

    /**
     * @param center    degrees
     * @param s         scale
     * @param w         width - pixels
     * @param h         height - pixels
     */
    public EquiRectangular(Point center, float s, int w, int h) {
        super(center, s, w, h);
    }

    protected
    void computeParameters() {
        super.computeParameters();

        // The scaled rate. At maxscale this is 1.311E11 / 5.46E8 / 360, about 0.667 pixels per
        // degree.
        pixelsPerDegree = planetPixelCircumference / this.scale / 360f;

        // Example at maxscale on a 320-high screen: 90 - 160 / 0.667 = -150, floored to 0, so the
        // center is forced onto the equator. setLatitude changes the caller's Point itself.
        float latLimit = 90 - hy / pixelsPerDegree;
        latLimit = latLimit < 0 ? 0 : latLimit;

        if (center.getLatitude() > latLimit) {
            center.setLatitude(latLimit);
        } else if (center.getLatitude() < -latLimit) {
            center.setLatitude(-latLimit);
        }
    }

    public final
    Point pixelToWorld(int x, int y, boolean rotate) {
        // pixel to latitude/longitude
        Screen.Pixel p = new Screen.Pixel(x, y);
        if (rotate && _rotation.angle != 0) {
            p = _invRotation.transform(y, x);
        }
        // Screen y grows downward, hence hy - p.y. Pixel (0,160) on a 240 by 320 screen centered
        // at 0,0 with 0.667 px/deg gives latitude 0 and longitude -120 / 0.667 = -180.
        return new Point(
                ((hy - p.y) / pixelsPerDegree) + center.getLatitude(),
                ((p.x - wx) / pixelsPerDegree) + center.getLongitude());
    }

    public final
    Point pixelToWorld(int x, int y) {
        // pixel to latitude/longitude
        return pixelToWorld(x, y, true);
    }

    public final
    Screen.Pixel worldToPixel(float lat, float lon) {
        return worldToPixel(lat, lon, true);
    }

    public final
    Screen.Pixel worldToPixel(float lat, float lon, boolean rotate) {
        // translate
        Screen.Pixel p = new Screen.Pixel();
        // Rounding here makes a round trip through pixelToWorld exact only to within half a pixel.
        p.x = wx + Math.round((lon - center.getLongitude()) * pixelsPerDegree);
        p.y = hy - Math.round((lat - center.getLatitude()) * pixelsPerDegree);

        // rotate
        if (rotate && _rotation.angle != 0) {
            p = _rotation.transform(p.y, p.x);
        }
        return p;
    }

    public
    String toString() {
        return new StringBuffer(
                "EquiRectangularProjection:- ")
                .append("XCoordOffset: ")
                .append(wx)
                .append(", YCoordOffset: ")
                .append(hy)
                .append(super.toString())
                .toString();
    }

    public
    String getName() {
        return "Equi-Rectangular Projection";
    }

    public
    String getDescription() {
        return getName();
    }

}
