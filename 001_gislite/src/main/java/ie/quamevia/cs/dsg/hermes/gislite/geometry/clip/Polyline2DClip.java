package ie.quamevia.cs.dsg.hermes.gislite.geometry.clip;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polyline;

/**
 * Clips a polyline.
 */
public interface Polyline2DClip extends Line2DClip {
    /**
     * Clips a polyline to within a specified boundingbox.
     *
     * @return the clipped polyline within the boundingbox.
     */
    public Polyline clipPoly(Polyline poly, BoundingBox clip);
}
