package ie.quamevia.cs.dsg.hermes.gislite.geometry.clip;

import ie.quamevia.cs.dsg.hermes.gislite.GISlite;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polyline;
import ie.quamevia.cs.dsg.hermes.gislite.tools.Algorithm;

/**
 * @see LiangBarsky
 */
public class CohenSutherland implements Line2DClip, Algorithm {

    /**
     * Cohen-Sutherland clipping algorithm.
     */
    public Polyline clipLine(Point s, Point e, BoundingBox clip) {
        // The inputs are cloned because the loop moves start and end in place; without the copies
        // the caller's points would be changed.
        Point start = (Point) s.clone();
        Point end = (Point) e.clone();
        // set while start and end stand swapped, so the kept segment is given from s's side
        boolean swapped = false;
        while(true) {
            // Outcodes are recomputed on every pass, since each clip step moves start onto an edge
            // line and can change its code.
            int outCodeStart = outCode( start, clip );
            int outCodeEnd = outCode( end, clip );
            // check for acceptance of this line
            if(acceptCheck( outCodeStart, outCodeEnd ) == true) {
                // The accepted segment keeps the direction of the input.
                Polyline poly = new Polyline();
                poly.addVertex(swapped ? end : start);
                poly.addVertex(swapped ? start : end);
                return poly;
            }
            // check for rejection of this line
            if(rejectCheck(outCodeStart, outCodeEnd) == true) {
                // reject this line and stop processing
                return null;
            }
            // trivial case not satisfied
            // make sure the outCode of 'start' is non zero:
            // swap the points if it is zero

            if(outCodeStart == 0) {
                // After a swap, start is always the point outside the window, so only start is
                // ever moved below.
                swapped = !swapped;
                float tempCoord = start.lon;
                start.lon = end.lon;
                end.lon = tempCoord;

                tempCoord = start.lat;
                start.lat = end.lat;
                end.lat = tempCoord;

                int tempCode =  outCodeStart;
                outCodeStart = outCodeEnd;
                outCodeEnd = tempCode;
            } // end of if
            // using bitwise comparison on outCodes we determine clipping edge
            // & clip line segment accordingly (1 top, 2 bottom, 4 right, 8 left)
            if((outCodeStart & 1) != 0) {
                // Start is moved along the segment to the top edge; the divisor cannot be zero
                // here because start and end lie on opposite sides of that edge.
                start.lon += (end.lon-start.lon)*(clip.getUpperLeft().lat  -start.lat)/
                (end.lat -start.lat);
                start.lat =  clip.getUpperLeft().lat;
            } else if((outCodeStart & 2) != 0) {
                start.lon += (end.lon-start.lon)*(clip.getLowerRight().lat-start.lat)/
                (end.lat -start.lat);
                start.lat = clip.getLowerRight().lat;
            } else if((outCodeStart & 4) != 0) {
                // Worked example: start (lon 12, lat 5), end (lon 2, lat 5), right edge lon 10;
                // lat stays 5 and start.lon becomes 10.
                start.lat += (end.lat -start.lat)*(clip.getLowerRight().lon-start.lon)/
                (end.lon-start.lon);
                start.lon = clip.getLowerRight().lon;
            } else if((outCodeStart & 8) != 0) {
                start.lat += (end.lat -start.lat)*(clip.getUpperLeft().lon - start.lon)/
                (end.lon -start.lon);
                start.lon = clip.getUpperLeft().lon;
            } // end of if statement
        } // end of while
    }

    /**
     * Clips a polyline made of exactly two points. Any other polyline is
     * logged as an error and returned unchanged.
     */
    public Polyline clipLine(Polyline line, BoundingBox clip) {
        if (line.getNumberPoints() == 2)
            return this.clipLine(line.vertexAt(0), line.vertexAt(1), clip);
        GISlite.log.error("Cannot clip line. Polyline does not contain two Points.", this);
        return line;
    }
    
    /**
     * This method assigns an out code for a particular point. The code is useful
     * in deciding whether to accept a line, reject a line or to process
     * it further.
     */ 
    protected int outCode ( Point p, BoundingBox clip)
    { 
        // Lat grows downward in this window: upperLeft.lat is the smaller value, so a smaller lat
        // means above.
        int code = 0;                         // initialised as being inside of clip window
        if(p.lat  < clip.getUpperLeft().lat)      // above the clip window
          code += 1; 
        else if (p.lat > clip.getLowerRight().lat) // below the clip window
          code += 2;
        // Lon is checked apart from lat, so a corner region gets two bits, for example 1 + 4 = 5
        // for above and to the right.
        if (p.lon > clip.getLowerRight().lon)       // to the right of clip window
          code += 4;
        else if (p.lon <  clip.getUpperLeft ().lon)   // to the left of clip window
          code += 8;
        return code;
      }
    
    /** Decide if a line should be rejected because both points lie on the
     * same outer side of the clip window.
     */
    
     private boolean rejectCheck(int outCode1, int outCode2)
     {
        // A shared bit means both points are beyond the same edge, so no part of the segment can
        // cross the window.
        if ((outCode1 & outCode2) != 0)
          return true;
        else return false;
     }
    
     /** Decide if a line should be accepted because both points lie inside
     * the clip window.
     */
     
     private boolean acceptCheck(int outCode1, int outCode2)
     { 
        // Both codes zero means both ends are inside, so the whole segment is kept.
        if ((outCode1 == 0) && (outCode2 == 0))
         return true;
        else return false;
     }
    
    /**
     * @return Name of this algorithm.
     */
    public String getName() {
        return "Cohen-Sutherland Line Clipping";
    }
    
    /**
     * @return A description of this algorithm.
     */
    public String getDescription() {
       return this.getName();
    }
}
