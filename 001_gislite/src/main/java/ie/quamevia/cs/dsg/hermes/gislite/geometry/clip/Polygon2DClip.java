package ie.quamevia.cs.dsg.hermes.gislite.geometry.clip;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polygon;

/**
 * Clips a polygon to within a specified boundingbox.
 */
public interface Polygon2DClip {
    /**
     * Clips a polygon to within a specified boundingbox.
     *
     * @return the clipped polygon within the boundingbox.
     */
    public Polygon clipPoly(Polygon poly, BoundingBox clip);
}
