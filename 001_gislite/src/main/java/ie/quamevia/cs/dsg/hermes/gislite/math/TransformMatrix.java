package ie.quamevia.cs.dsg.hermes.gislite.math;

import ie.quamevia.cs.dsg.hermes.gislite.projection.Screen;

/**
 * A rotation of pixels about a centre pixel. Coordinates are given y before x.
 */
public class TransformMatrix {

    /** The rotation in radians, 0 when there is no rotation. */
    public float angle;

    /**
     * Kept y before x, in the same order as the arguments.
     */
    private int cy;
    private int cx;
    /**
     * A new matrix is the identity: transform returns the pixel unchanged.
     */
    private double cos = 1;
    private double sin = 0;

    /**
     * Makes this the rotation by <code>radians</code> about pixel (cx, cy), replacing any earlier
     * rotation.
     */
    public void rotate(float radians, int cy, int cx) {
        // Replaces the earlier rotation rather than adding to it.
        this.angle = radians;
        this.cy = cy;
        this.cx = cx;
        this.cos = Math.cos(radians);
        this.sin = Math.sin(radians);
    }

    /**
     * @return the rotation that undoes this one.
     */
    public TransformMatrix inverse() {
        TransformMatrix inverse = new TransformMatrix();
        // Same centre with the angle negated. After rounding, a round trip may be off by a pixel.
        inverse.rotate(-angle, cy, cx);
        return inverse;
    }

    /**
     * @return the pixel (x, y) moved by this rotation.
     */
    public Screen.Pixel transform(int y, int x) {
        double dx = x - cx;
        double dy = y - cy;
        // Rounds to the nearest pixel so that a tiny cos(π/2) does not shift the result. π/2 about
        // (120, 160) moves x 170, y 160 to x 120, y 210.
        return new Screen.Pixel((int) Math.round(cx + dx * cos - dy * sin),
                                (int) Math.round(cy + dx * sin + dy * cos));
    }
}
