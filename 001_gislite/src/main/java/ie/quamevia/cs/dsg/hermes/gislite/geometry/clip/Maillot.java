package ie.quamevia.cs.dsg.hermes.gislite.geometry.clip;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polygon;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polyline;
import ie.quamevia.cs.dsg.hermes.gislite.tools.Algorithm;

public class Maillot extends CohenSutherland implements Polygon2DClip, Algorithm {
    
    public static final int NOSEGM = 0;
    public static final int SEGM = 1;
    public static final int CLIP = 2;
    
    /**
     * The tables are indexed by a 4-bit outcode (0 to 15) whose bits run round the window, as
     * code() gives it from outCode.
     */
    int Tcc[] = new int[16];
    int Cra[] = new int[16];
    
    public Maillot() {
        Tcc[0b0000] = 0;
        Tcc[0b0001] = -3;
        Tcc[0b0010] = -6;
        Tcc[0b0011] = 1;
        Tcc[0b0100] = 3;
        Tcc[0b0101] = 0;
        Tcc[0b0110] = 1;
        Tcc[0b0111] = 0;
        Tcc[0b1000] = 6;
        Tcc[0b1001] = 1;
        Tcc[0b1010] = 0;
        Tcc[0b1011] = 0;
        Tcc[0b1100] = 1;
        Tcc[0b1101] = 0;
        Tcc[0b1110] = 0;
        Tcc[0b1111] = 0;
        
        Cra[0b0000] = -1;
        Cra[0b0001] = -1;
        Cra[0b0010] = -1;
        Cra[0b0011] = 2;
        Cra[0b0100] = -1;
        Cra[0b0101] = -1;
        Cra[0b0110] = 3;
        Cra[0b0111] = -1;
        Cra[0b1000] = -1;
        Cra[0b1001] = 1;
        Cra[0b1010] = -1;
        Cra[0b1011] = -1;
        Cra[0b1100] = 0;
        Cra[0b1101] = -1;
        Cra[0b1110] = -1;
        Cra[0b1111] = -1;
    }
    
    /**
     * Maillot polygon clipping. The input polygon is left unchanged; a polygon wholly
     * outside the window comes back empty.
     */
    public Polygon clipPoly(Polygon poly, BoundingBox clip) {
        return clip(poly, clip);
    }
    
    /**
     * Clears the lowest set bit on each pass, so the loop runs once per set bit; for example
     * 0b1010 gives 2.
     */
    private int numberBitsSet(int x)
    {
        int count = 0;
        while (x != 0) {
            x = x & (x - 1);
            count++;
        }
        return count;
    }
    
    private int inside(Point p, BoundingBox clip) {
        int outCode = this.outCode(p, clip);
        if (outCode == 0)
            return SEGM;
        return NOSEGM;
    }
    
    private class PPoint {
        protected int code;
        protected Point point;
    }
    
    
    /**
     * Walks the edges of the polygon. The visible part of each edge is clipped with the
     * Cohen-Sutherland outcodes; where an edge ends in a corner region, or passes round a
     * corner outside the window, that corner of the window is added as a turning point.
     */
    private Polygon clip(Polygon poly, BoundingBox clip) {
        Polygon out = new Polygon();
        int n = poly.getNumberPoints();
        if (n == 0)
            return out;
        PPoint s = pPoint(poly.vertexAt(n - 1), clip);
        boolean reached = false;
        for (int i = 0; i < n; i++) {
            PPoint e = pPoint(poly.vertexAt(i), clip);
            if (inside(s.point, clip) == SEGM && inside(e.point, clip) == SEGM) {
                out.addVertex(e.point);
                reached = true;
            } else {
                Polyline segment = (s.code & e.code) == 0 ? clipLine(s.point, e.point, clip) : null;
                if (segment != null) {
                    reached = true;
                    if (s.code != 0)
                        out.addVertex(segment.vertexAt(0));
                    out.addVertex(segment.vertexAt(1));
                } else if ((s.code & e.code) == 0) {
                    addTurningPoints(s, e, clip, out);
                }
                if (numberBitsSet(e.code) == 2)
                    out.addVertex(corner(Cra[e.code], clip));
            }
            s = e;
        }
        // where no edge reaches the window, the polygon either surrounds it or lies wholly outside
        return reached || poly.contains(clip.getCentroid().lat, clip.getCentroid().lon) ? out : new Polygon();
    }

    /**
     * Adds the corners of the window that an edge outside the window passes round, between
     * the regions of its two ends.
     */
    private void addTurningPoints(PPoint s, PPoint e, BoundingBox clip, Polygon out) {
        // two adjacent one-bit codes make up the code of the corner between them
        if (Tcc[s.code | e.code] == 1) {
            out.addVertex(corner(Cra[s.code | e.code], clip));
            return;
        }
        // otherwise the edge is cut where it crosses the lines of the window sides, and every
        // piece between the two ends that lies in a corner region turns at that corner
        Point min = clip.getUpperLeft();
        Point max = clip.getLowerRight();
        float dLon = e.point.lon - s.point.lon;
        float dLat = e.point.lat - s.point.lat;
        float[] t = {0, 1,
                     (min.lon - s.point.lon) / dLon, (max.lon - s.point.lon) / dLon,
                     (min.lat - s.point.lat) / dLat, (max.lat - s.point.lat) / dLat};
        java.util.Arrays.sort(t);
        int last = -1;
        for (int i = 1; i < t.length; i++) {
            if (!(t[i - 1] > 0 && t[i] < 1 && t[i] > t[i - 1]))
                continue;
            float m = (t[i - 1] + t[i]) / 2;
            int code = code(new Point(s.point.lat + m * dLat, s.point.lon + m * dLon), clip);
            if (numberBitsSet(code) == 2 && Cra[code] != last) {
                last = Cra[code];
                out.addVertex(corner(last, clip));
            }
        }
    }

    private PPoint pPoint(Point p, BoundingBox clip) {
        PPoint pp = new PPoint();
        pp.point = p;
        pp.code = code(p, clip);
        return pp;
    }

    /**
     * Gives the outcode of the point in the bit layout of Tcc and Cra, whose bits run round the
     * window: 1 left (outCode 8), 2 low latitude (outCode 1), 4 right (outCode 4) and 8 high
     * latitude (outCode 2).
     */
    private int code(Point p, BoundingBox clip) {
        int c = this.outCode(p, clip);
        return ((c & 8) != 0 ? 1 : 0) | ((c & 1) != 0 ? 2 : 0) | (c & 4) | ((c & 2) != 0 ? 8 : 0);
    }

    /**
     * @return the window corner numbered as in Cra: 0 (max lat, max lon), 1 (max lat, min lon),
     * 2 (min lat, min lon), 3 (min lat, max lon).
     */
    private Point corner(int index, BoundingBox clip) {
        Point min = clip.getUpperLeft();
        Point max = clip.getLowerRight();
        return new Point(index < 2 ? max.lat : min.lat, index == 0 || index == 3 ? max.lon : min.lon);
    }
}
