package ie.quamevia.cs.dsg.hermes.gislite.geometry;

import ie.quamevia.cs.dsg.hermes.gislite.projection.RotatableProjection;
import ie.quamevia.cs.dsg.hermes.gislite.projection.Screen;
import ie.quamevia.cs.dsg.hermes.gislite.ui.style.Style;

import java.awt.Graphics;

/**
 * Render text at a lat/lon point.
 */
public class Annotation extends Point {
	/**
	 * Text size and angle are stored but never used when drawing.
	 */
	public static final int DEFAULT_TEXT_SIZE = 10;
	public static final int DEFAULT_TEXT_ANGLE = 0;

	private String text;
    private int textSize;
    private int textAngle;

    public Annotation(Point p, String text, int textSize, int textAngle) {
		super(p);
		this.text = text;
		this.textSize = textSize;
		this.textAngle = textAngle;
	}

	public Annotation(Point p, String text) {
		this(p,text,DEFAULT_TEXT_SIZE, DEFAULT_TEXT_ANGLE);
	}

    public void render(Graphics g, RotatableProjection projection, Style style) {
        super.render(g, projection, style);
        g.setColor(style.getTextColor());
        // The text is drawn at the cached pixel from the base render, so super.render must run
        // first; that pixel is the unrotated one, so it is rotated as the marker is.
        Screen.Pixel p = projection.rotateToPixel(cache);
        g.drawString(text, p.x, p.y);
    }
}
