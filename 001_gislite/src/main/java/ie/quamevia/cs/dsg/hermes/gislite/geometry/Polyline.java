/*
 * Draws an open path: render projects the points to pixels and joins each pixel to the next in the
 * line colour, but unlike a polygon it never joins the last back to the first.
 */
package ie.quamevia.cs.dsg.hermes.gislite.geometry;

import ie.quamevia.cs.dsg.hermes.gislite.projection.RotatableProjection;
import ie.quamevia.cs.dsg.hermes.gislite.ui.style.Style;

import java.awt.Graphics;

/**
 * An open line through its points.
 */
public class Polyline extends Poly {

    public Polyline() {
        super();
    }

    public void render(Graphics g, RotatableProjection projection, Style style) {
        int[][] pixels = toPixels(projection);
        g.setColor(style.getLineColor());
        g.drawPolyline(pixels[0], pixels[1], npoints);
    }
}
