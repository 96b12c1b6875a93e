package ie.quamevia.cs.dsg.hermes.gislite.geometry;

import ie.quamevia.cs.dsg.hermes.gislite.projection.RotatableProjection;
import ie.quamevia.cs.dsg.hermes.gislite.ui.style.Style;

import java.awt.Graphics;
import java.awt.geom.Line2D;

/**
 * The base of all shapes: their bounds, centroid and rendering.
 */
public abstract class Shape implements Geometry {

    protected BoundingBox _bounds;

    protected Point centroid;

    /**
     * Bounds are worked out only while _bounds is null. A box passed to setBounds is returned as
     * it stands, without being checked against the points.
     */
    public BoundingBox getBounds() {
        if (_bounds == null)
            updateBounds();
        return _bounds;
    }

    public void setBounds(BoundingBox bounds) {
        this._bounds = bounds;
    }

    /**
     * Recomputes the bounds from the points of the shape.
     */
    protected abstract void updateBounds();

    /**
     * Draws the shape at the pixels the projection gives it.
     */
    public abstract void render(Graphics g, RotatableProjection projection, Style style);

    /**
     * Draws a filled circle of <code>radius</code> centred on pixel (x, y).
     */
    protected void drawCircle(Graphics g, Style style, int x, int y, int radius) {
        g.setColor(style.getLineColor());
        // fillOval takes the top-left corner and the full width, hence the shift by radius and the
        // doubled size. Radius 2 at (10, 10) covers 8 to 12.
        g.fillOval(x - radius, y - radius, 2 * radius, 2 * radius);
    }

    /**
     * @return the planar distance in degrees between two points.
     */
    protected static double distance(double lon1, double lat1, double lon2, double lat2) {
        // A degree of longitude counts the same as a degree of latitude at every latitude. Note
        // that longitude comes first here.
        return Math.hypot(lon2 - lon1, lat2 - lat1);
    }

    /**
     * @return true if the segment (x1, y1)-(x2, y2) intersects the segment (x3, y3)-(x4, y4).
     */
    protected static boolean linesIntersect(double x1, double y1, double x2, double y2,
                                            double x3, double y3, double x4, double y4) {
        // Segments that only touch at an end, or that overlap along one line, count as
        // intersecting.
        return Line2D.linesIntersect(x1, y1, x2, y2, x3, y3, x4, y4);
    }
}
