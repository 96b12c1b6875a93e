package ie.quamevia.cs.dsg.hermes.gislite.geometry.clip;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polygon;
import ie.quamevia.cs.dsg.hermes.gislite.tools.Algorithm;

public class Maillot extends CohenSutherland implements Polygon2DClip, Algorithm {
    
    public static final int NOSEGM = 0;
    public static final int SEGM = 1;
    public static final int CLIP = 2;
    
    /**
     * The tables are indexed by a 4-bit outcode (0 to 15), using the same bit layout as outCode.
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
     * Not implemented; always returns null.
     */
    public Polygon clipPoly(Polygon poly, BoundingBox clip) {
        return null;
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
     * The computed outcode is discarded, so this method changes nothing.
     */
    private void clip(Polygon poly, BoundingBox clip) {
        this.outCode(poly.vertexAt(0), clip);
    }
}
