package ie.quamevia.cs.dsg.hermes.gislite.geometry.clip;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polyline;

/**
 * Clips polylines utilising the Line2DClip algorithm.
 */
public class PolylineClipper implements Polyline2DClip {
    
    /**
     * Clipper algorithm.
     */
    private Line2DClip lineClipper;
    
    /**
     * Constructs a new PolylineClipper class using the supplied algorithm.
     */
    public PolylineClipper(Line2DClip lineClipper) {
        // The line algorithm is stored without a null check; a null value fails at the first clip
        // call.
        this.lineClipper = lineClipper;
    }
    
    /**
     * Clips the specified Polyline.  The input polyline is left unchanged.
     */
    public Polyline clipLine(Polyline line, BoundingBox clip) {
        return lineClipper.clipLine(line, clip);
    }
    
    /**
     * Clips each segment of the polyline separately and joins the
     * vertices of the remaining pieces into one polyline.
     */
    public Polyline clipPoly(Polyline lines, BoundingBox clip) {
        // A two-point polyline goes through the single-segment path, which may return null when
        // the segment is rejected.
        if (lines.getNumberPoints() == 2)
            return lineClipper.clipLine(lines, clip);
        else {
            Polyline newPoly = new Polyline();
            // Each segment is clipped on its own. Shared vertices of neighbouring kept segments
            // are added twice, and gaps between pieces are joined straight through.
            for (int i=1; i<lines.getNumberPoints(); i++) {
                Polyline newLine = lineClipper.clipLine(lines.vertexAt(i - 1), lines.vertexAt(i), clip);
                if (newLine != null) {
                    for (int j=0; j<newLine.getNumberPoints(); j++) {
                        newPoly.addVertex(newLine.vertexAt(j));
                    }
                }
            }
            return newPoly;
        }
    }
    
    public Polyline clipLine(Point start, Point end, BoundingBox clip) {
        return lineClipper.clipLine(start, end, clip);
    }
}
