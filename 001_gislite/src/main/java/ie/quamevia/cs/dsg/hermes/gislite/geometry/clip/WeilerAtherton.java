package ie.quamevia.cs.dsg.hermes.gislite.geometry.clip;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polygon;
import ie.quamevia.cs.dsg.hermes.gislite.tools.Algorithm;

public class WeilerAtherton implements Polygon2DClip, Algorithm {
    
    /**
     * Not implemented; always returns null.
     */
    public Polygon clipPoly(Polygon poly, BoundingBox clip) {
        // Callers such as ShapeClip pass this null result straight on.
        return null;
    }
    
    public String getName() {
        return "Weiler-Atherton Polygon Clipping";
    }
    
    public String getDescription() {
        return this.getName();
    }
}
