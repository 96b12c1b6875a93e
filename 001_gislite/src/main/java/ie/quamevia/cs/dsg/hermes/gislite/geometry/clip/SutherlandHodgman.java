/*
 * Clips a polygon to a bounding box by passing its vertex ring through four half-plane filters,
 * one per window side, each building a new Polygon that feeds the next. In each pass, an edge from
 * A to B adds its crossing point when exactly one end is inside, then adds B when B is inside. A
 * ring that comes out empty at any stage is returned at once.
 */
package ie.quamevia.cs.dsg.hermes.gislite.geometry.clip;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polygon;
import ie.quamevia.cs.dsg.hermes.gislite.tools.Algorithm;

public class SutherlandHodgman implements Polygon2DClip, Algorithm {
    
    /**
     * Sutherland-Hodgman clipping algorithm.
     * Clips the polygon successively against the left, upper, right and
     * lower edges of the bounding box.
     */
    public Polygon clipPoly(Polygon poly, BoundingBox clip) {
        
        Polygon poly1 = new Polygon();
        int n;
        if ((n=poly.getNumberPoints()) == 0)
            return poly;
        // B starts at the last vertex, so the first edge examined is the closing edge back to
        // vertex 0.
        Point A, B = poly.vertexAt(n-1);
        
        boolean sIns, pIns;
        
        // Left
        for (int i=0; i<n; ++i) {
            A = B;
            B = poly.vertexAt(i);
            // Points lying exactly on the side's line count as inside.
            sIns = A.lon >= clip.getUpperLeft().lon;
            pIns = B.lon >= clip.getUpperLeft().lon;
            // A crossing is only computed when the ends lie on different sides, so B.lon - A.lon
            // is nonzero here; for A (lat 0, lon 0), B (lat 20, lon 10) and a left side at lon 5,
            // the crossing is at lat 0 + 20 * 5 / 10 = 10.
            if(sIns != pIns)
                poly1.addVertex(new Point(A.lat + (B.lat - A.lat) *
                                          (clip.getUpperLeft().lon - A.lon) / (B.lon - A.lon),
                                          clip.getUpperLeft().lon));
            if(pIns)
                poly1.addVertex(B);
        }
        
        // Each pass's output becomes the next pass's input, with a fresh Polygon to collect the
        // following pass.
        poly = poly1;
        poly1 = new Polygon();
        
        // Upper
        if ((n=poly.getNumberPoints()) == 0)
            return poly;
        // The emptiness check just above guarantees that vertexAt(n-1) exists.
        B = poly.vertexAt(n-1);
        for (int i=0; i<n; ++i) {
            A = B;
            B = poly.vertexAt(i);
            sIns = A.lat >= clip.getUpperLeft().lat;
            pIns = B.lat >= clip.getUpperLeft().lat;
            if(sIns != pIns)
                poly1.addVertex(new Point(clip.getUpperLeft ().lat,
                                          A.lon + (B.lon - A.lon) *
                                          (clip.getUpperLeft ().lat - A.lat) / (B.lat - A.lat)));
            if(pIns)
                poly1.addVertex(B);
        }
        
        poly = poly1;
        poly1 = new Polygon();
        
        // Right
        if ((n=poly.getNumberPoints()) == 0)
            return poly;
        B = poly.vertexAt(n-1);
        for (int i=0; i<n; ++i) {
            A = B;
            B = poly.vertexAt(i);
            // The right and lower passes keep points at or below the lowerRight bounds.
            sIns = A.lon <= clip.getLowerRight().lon;
            pIns = B.lon <= clip.getLowerRight().lon;
            if(sIns != pIns)
                poly1.addVertex(new Point(A.lat + (B.lat - A.lat) *
                                          (clip.getLowerRight().lon - A.lon) / (B.lon - A.lon),
                                          clip.getLowerRight().lon));
            if(pIns)
                poly1.addVertex(B);
        }
        
        poly = poly1;
        poly1 = new Polygon();
        
        // Lower
        if ((n=poly.getNumberPoints()) == 0)
            return poly;
        B = poly.vertexAt(n-1);
        for (int i=0; i<n; ++i) {
            A = B;
            B = poly.vertexAt(i);
            sIns = A.lat <= clip.getLowerRight().lat;
            pIns = B.lat <= clip.getLowerRight().lat;
            if(sIns != pIns)
                poly1.addVertex(new Point(clip.getLowerRight ().lat,
                                          A.lon + (B.lon - A.lon) *
                                          (clip.getLowerRight ().lat - A.lat) / (B.lat - A.lat)));
            if(pIns)
                poly1.addVertex(B);
        }
        
        // Only a vertexless input comes back as the same object; the returned polygon may share
        // Point objects with the input.
        return poly1;
    }
    
    /**
     * @return Name of this algorithm.
     */
    public String getName() {
        return "Sutherland Hodgman Polygon Clipping";
    }
    
    /**
     * @return Description of this algorithm.
     */
    public String getDescription() {
        return this.getName();
    }
}
