/*
 * Holds the state every projection shares (pixel-scaled planet size, screen size, clamped scale,
 * center point and rotation angle) and leaves the latitude/longitude to pixel formulas to
 * subclasses. Each setter and rotate method stores its value and then calls computeParameters,
 * which subclasses override to rebuild their derived constants. Rotation is kept as a matrix and
 * its inverse. The bounding-box, extent and scale-fitting helpers are all built on the abstract
 * pixelToWorld and worldToPixel pairs.
 */
package ie.quamevia.cs.dsg.hermes.gislite.projection;

import ie.quamevia.cs.dsg.hermes.gislite.GISlite;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;
import ie.quamevia.cs.dsg.hermes.gislite.math.TransformMatrix;

/**
 * This is the parent of all projections, it contains common code.
 */
public abstract class AbstractProjection implements RotatableProjection {
    //  The value of pixels_per_meter determines the absolute scale of the earth,
    //  and therefore what all the projection functions return.
    //  It really doesn't have any other real purpose.
    protected int pixelsPerMeter = 3272;
    protected float planetRadius = 6.378137E06F; // meters;
    /**
     * With the defaults this is 6378137 m times 3272, about 2.087E10 pixels, so the circumference
     * below is about 1.311E11 pixels.
     */
    protected float planetPixelRadius = planetRadius * pixelsPerMeter; // in pixels
    protected float planetPixelCircumference = ProjectionMath.TWO_PI * planetPixelRadius;

    /**
     * Unscaled rate, about 1.311E11 / 360 = 3.64E8. This class never divides it by scale, so
     * subclasses that want a scaled value recompute it in computeParameters.
     */
    protected float pixelsPerDegree = planetPixelCircumference / 360f;

    protected int width = 240;
    protected int height = 320;

    protected Screen screen = new Screen(0, 0, width, height);

    // These define a scale relative in which to view all this data
    protected float minscale = 1F;
    /**
     * Computed from the default 240-pixel screen during field initialization, before the
     * constructor assigns the real width. It therefore stays about 1.311E11 / 240 = 5.46E8
     * whatever size is passed; at that scale 240 pixels span the whole circumference.
     */
    protected float maxscale = planetPixelCircumference / screen.width;

    protected float scale = maxscale;
    protected float scaled_radius = planetPixelRadius / scale;

    // This is the center of the map in degrees
    protected Point center;

    // rotation matrices
    protected TransformMatrix _rotation;
    protected TransformMatrix _invRotation;
    /**
     * Kept in the open range -360 to 360 by the remainder in the rotate methods.
     */
    private float degreesRotated;

    // Matrix offsets
    protected int hy;
    /**
     * Integer halves of height and width, giving the screen's center pixel; an odd width of 241
     * gives wx 120.
     */
    protected int wx;

    /**
     * Clamps s into [minscale, maxscale] and ends with computeParameters. That call runs a
     * subclass override before the subclass constructor body, so overrides may rely only on fields
     * set here.
     */
    public AbstractProjection(Point center /* ll_center */, float s, int w, int h) {
        // assign fields before computing parameters
        width = w;
        height = h;
        screen.init(0, 0, w, h);

        this.center = center;
        scale = s;
        // Out-of-range scales are clamped rather than rejected, e.g. 0.5 becomes 1.
        if (scale < minscale) {
            scale = minscale;
        } else if (scale > maxscale) {
            scale = maxscale;
        }

        // Matrices
        this._rotation = new TransformMatrix();

        // anything that needs to be (re)calculated should be done here.
        computeParameters();
    }

    /**
     * Recomputes the center offsets and the rotation matrices from width, height and
     * degreesRotated. The subclass overrides shown call this first because their formulas use hy
     * and wx.
     */
    protected
    void computeParameters() {
        // assertion: width and height must be assigned!
        this.hy = this.height / 2;
        this.wx = this.width / 2;

        // Rotation angle
        this._rotation.rotate((float) -Math.toRadians(degreesRotated), this.hy, this.wx);
        // The inverse is rebuilt after every rotate so rotateToWorld undoes rotateToPixel at the
        // current angle.
        this._invRotation = this._rotation.inverse();
    }

    public void rotateByDegrees(double rotationDegrees) {
        // Example: 350 plus 20 is 370, stored as 10; -10 stays -10 because Java's remainder keeps
        // the sign of the dividend.
        this.degreesRotated = (degreesRotated + (float) rotationDegrees) % 360;
        computeParameters();
    }

    public void rotateToDegrees(double rotationDegrees) {
        this.degreesRotated = (float) rotationDegrees % 360;
        computeParameters();
    }

    public final
    float getPixelsPerDegree() {
        return pixelsPerDegree;
    }

    public final float getRotationDegrees() {
        return degreesRotated;
    }

    public final
    float getScale() {
        return scale;
    }

    public final
    Point getCenter() {
        return center;
    }

    public final
    int getWidth() {
        return width;
    }

    public final void setWidth(int width) {
        this.width = width;
        computeParameters();
    }

    public final
    int getHeight() {
        return height;
    }

    public final void setHeight(int height) {
        this.height = height;
        computeParameters();
    }

    public final
    Point getUpperLeft() {
        // Passes rotate false, so these are the corners of the unrotated screen.
        return pixelToWorld(0, 0, false);
    }

    public final
    Point getLowerRight() {
        return pixelToWorld(width, height, false);
    }

    public final
    BoundingBox getWorldExtent() {
        // Resyncs the shared screen with width and height, which setWidth and setHeight do not
        // update.
        this.screen.init(0, 0, this.width, this.height);
        Screen screen = this.screen.getSafeToRotate();
        return new BoundingBox(pixelToWorld(screen._xmin, screen._ymin, false),
                               pixelToWorld(screen._xmax, screen._ymax, false));
    }

    public Screen worldToPixelBBox(BoundingBox box) {
        Screen.Pixel p1 = worldToPixel(box.getUpperLeft());
        Screen.Pixel p2 = worldToPixel(box.getLowerRight());
        return new Screen(p1.x, p1.y, p2.x, p2.y);
    }

    public Screen.Pixel worldToPixel(Point llp) {
        return worldToPixel(llp.getLatitude(), llp.getLongitude());
    }

    public final Screen.Pixel rotateToPixel(Screen.Pixel pixel) {
        // With a zero angle the same Pixel object comes back untransformed; otherwise the matrix
        // result is returned.
        if (_rotation.angle != 0) {
            pixel = _rotation.transform(pixel.y, pixel.x);
        }
        return pixel;
    }

    public final Screen.Pixel rotateToWorld(Screen.Pixel pixel) {
        if (_rotation.angle != 0) {
            pixel = _invRotation.transform(pixel.y, pixel.x);
        }
        return pixel;
    }

    public BoundingBox pixelToWorldBBox(Screen box) {
        Point p1 = pixelToWorld(box.getUpperLeft());
        Point p2 = pixelToWorld(box.getLowerRight());
        return new BoundingBox(p1, p2);
    }

    public Point pixelToWorld(Screen.Pixel pc) {
        return pixelToWorld(pc.x, pc.y);
    }

    public float getScale(
            Point ll1,
            Point ll2,
            Screen.Pixel point1,
            Screen.Pixel point2) {
        try {
            float dx = Math.abs(point2.x - point1.x);
            float dy = Math.abs(point2.y - point1.y);

            float deltaDegrees;
            int deltaPix;

            // The axis with the larger pixel spread picks the degree span, and ties use longitude.
            // The span is divided over the full screen height or width, not over the pixel
            // distance between the two points.
            if (dx < dy) { // y axis will determine amount of zoom
                deltaDegrees = Math.abs(ll1.getLatitude() - ll2.getLatitude());
                deltaPix = getHeight();
            } else { // x axis
                // The points are swapped so that ll1 is the one at the left-hand pixel.
                if (point1.x > point2.x) {
                    Point left = ll2;
                    ll2 = ll1;
                    ll1 = left;
                }
                float lon1 = ll1.getLongitude(),
                      lon2 = ll2.getLongitude();
                // A left point east of the right one means the span crosses the dateline: lon1 170
                // and lon2 -170 give (180 - 170) + (180 - 170) = 20 degrees.
                if (lon1 > lon2) {
                    deltaDegrees = (ProjectionMath.DATELINE - lon1) + (ProjectionMath.DATELINE + lon2);
                } else {
                    deltaDegrees = lon2 - lon1;
                }
                deltaPix = getWidth();
            }
            // This equals the unscaled pixels per degree * deltaDegrees / deltaPix, so a zero
            // degree span gives zero, which setScale then clamps to minscale.
            return planetPixelCircumference / 360f / (deltaPix / deltaDegrees);
        } catch (java.lang.NullPointerException npe) {
            // A missing point or pixel yields the largest possible scale
            GISlite.log.error("AbstractProjection.getScale(): caught null pointer exception.", this);
        }
        return Float.MAX_VALUE;
    }

    // They'll need to take rotation into account.  So these will be active:
    public abstract
    Point pixelToWorld(int x, int y);

    public abstract
    Screen.Pixel worldToPixel(float lat, float lon);

    // Based on the previous two, these can be applied:
    public final
    void setCenter(Point center) {
        this.center = center;
        computeParameters();
    }

    public final
    void setScale(float s) {
        scale = s;
        if (scale < minscale) {
            scale = minscale;
        } else if (scale > maxscale) {
            scale = maxscale;
        }
        computeParameters();
    }

    public final
    void setScale(BoundingBox box) {
        // Fits the box to the whole screen by pairing its corners with pixels (0,0) and
        // (width,height). On the default 240 by 320 screen dy exceeds dx, so latitude decides: a
        // 40-degree span gives 3.64E8 * 40 / 320, about 4.55E7.
        float newScale =
                getScale(
                        box.getUpperLeft(),
                        box.getLowerRight(),
                        new Screen.Pixel(0, 0),
                        new Screen.Pixel(
                                width, height));
        setScale(newScale);
    }

    public final
    boolean equalsIgnoreRotation(RotatableProjection proj) {
        if (proj instanceof AbstractProjection) {
            AbstractProjection ap = (AbstractProjection) proj;

            // Requires the exact same runtime class and compares scale with ==. degreesRotated is
            // left out, so views differing only in angle match.
            if ((ap.getClass() == getClass())
                    && (ap.width == width)
                    && (ap.height == height)
                    && (ap.scale == scale)
                    && (ap.center.equals(center))) {
                return true;
            }
        }
        return false;
    }

    public abstract
    Point pixelToWorld(int x, int y, boolean rotate);

    public abstract
    Screen.Pixel worldToPixel(float lat, float lon, boolean rotate);

    /**
     * Basic cloning routine, uses Object.clone
     */
    public Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the same center Point and
            // TransformMatrix objects with this projection.
            return super.clone();
        }
        catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    // *******************************
    // Auxiliary stuff
    // *******************************
    public String toString() {
        return new StringBuffer(" [ radius=")
                .append(planetRadius)
                .append(" ppm=")
                .append(pixelsPerMeter)
                .append(" center(")
                .append(center.getLatitude())
                .append(",")
                .append(center.getLongitude())
                .append(")")
                .append(" scale=")
                .append(scale)
                .append(" maxscale=")
                .append(maxscale)
                .append(" minscale=")
                .append(minscale)
                .append(" width=")
                .append(width)
                .append(" height=")
                .append(height)
                .append("]")
                .toString();
    }

    public abstract
    String getName();

    public abstract
    String getDescription();
}
