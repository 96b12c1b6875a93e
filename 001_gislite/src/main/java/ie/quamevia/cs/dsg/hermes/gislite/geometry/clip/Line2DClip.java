package ie.quamevia.cs.dsg.hermes.gislite.geometry.clip;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polyline;

/**
 * Clips a line within a boundingbox.
 */
public interface Line2DClip {
    /**
     * Clips a line to a window.  The input line is left unchanged.
     *
     * @return a line that conforms to the window
     */
    public Polyline clipLine(Polyline line, BoundingBox window);
    
    /**
     * Clips a line to a window.  The input line is left unchanged.
     *
     * @return a line that conforms to the window
     */
    public Polyline clipLine(Point start, Point end, BoundingBox window);
}
