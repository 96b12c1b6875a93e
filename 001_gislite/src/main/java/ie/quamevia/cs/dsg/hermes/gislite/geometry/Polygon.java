package ie.quamevia.cs.dsg.hermes.gislite.geometry;

import ie.quamevia.cs.dsg.hermes.gislite.projection.RotatableProjection;
import ie.quamevia.cs.dsg.hermes.gislite.ui.style.Style;

import java.awt.Graphics;

/**
 * A closed area; the last point joins the first.
 */
public class Polygon extends Poly {

    public Polygon() {
        super();
    }

    /**
     * @param latLonPairs lat1, lon1, lat2, lon2, etc.
     */
    public Polygon(float[] latLonPairs) {
        // Two floats make one point, so {0, 0, 0, 10, 10, 10, 10, 0} gives four points.
        super(latLonPairs.length / 2);
        setPoints(latLonPairs);
    }

    /**
     * @return the length of the boundary, with the closing edge from the last point to the first
     */
    public double getPerimeter() {
        // With fewer than two points there is no edge, and for an empty polygon the index below
        // would be -1. The square of side 10 gives 30 along its path plus 10 for the closing edge.
        if (npoints < 2) return 0;
        return super.getPerimeter() + distance(latlonpoints[npoints * 2 - 1], latlonpoints[npoints * 2 - 2],
                                               latlonpoints[1], latlonpoints[0]);
    }

    public void render(Graphics g, RotatableProjection projection, Style style) {
        int[][] pixels = toPixels(projection);
        g.setColor(style.getLineColor());
        // drawPolygon joins the last pixel back to the first itself.
        g.drawPolygon(pixels[0], pixels[1], npoints);
    }
}
