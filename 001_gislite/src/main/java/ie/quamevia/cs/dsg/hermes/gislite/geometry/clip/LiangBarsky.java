package ie.quamevia.cs.dsg.hermes.gislite.geometry.clip;

import ie.quamevia.cs.dsg.hermes.gislite.GISlite;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polyline;
import ie.quamevia.cs.dsg.hermes.gislite.tools.Algorithm;

/**
 * This algorithm works on the Parametric equation for a line.<p>
 * 0 <= T <= 1<br>
 * X(t) = X1 + (X2 - X1)*t<br>
 * Y(t) = Y1 + (Y2 - Y1)*t<br>
 * A point is inside the clipping region if<br>
 * x(min) <= X(t) <= x(max)  ( and )<br>
 * y(min) <= Y(t) <= y(max)<br>
 */
public class LiangBarsky implements Line2DClip, Algorithm {
    
    /** Holds value of property tmin. */
    float tMinimum = 0.0f;
    
    /** Holds value of property tmax. */
    float tMaximum = 1.0f;
    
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
     * LiangBarsky clipping algorithm.
     */
    public Polyline clipLine ( Point s, Point e, BoundingBox clip)
    { 
        // The points are cloned so that the end adjustments below never change the caller's
        // points.
        Point start = (Point) s.clone();
        Point end = (Point) e.clone();
        // tMinimum and tMaximum are instance fields, so they must be reset on each call; this also
        // makes one instance unsafe to share between threads.
        tMinimum = 0.0f;
        tMaximum = 1.0f;
        float Xdelta = end.lon - start.lon;
        float Ydelta = end.lat - start.lat;
        float P=0.0f, Q=0.0f, R=0.0f;
        
        P = -Xdelta;
        Q = -(clip.getUpperLeft().lon - start.lon);
        // When P is 0 the division gives an infinity or NaN in float; checkEdge tests P == 0
        // before it relies on R.
        R = Q/P;
        
        if(checkEdge(P, Q, R) == false ) {
            // discard line segment
            return null;
        }
        
        P = Xdelta;
        Q = clip.getLowerRight().lon - start.lon;
        R = Q/P;
        
        if(checkEdge(P, Q, R) == false ) {
            // discard line segment
            return null;
        }
        
        P = -Ydelta;
        Q = -( clip.getUpperLeft().lat  - start.lat );
        R = Q/P;
        
        if(checkEdge(P, Q, R) == false ) {
            // discard line segment
            return null;
        }
        
        P = Ydelta;
        Q = clip.getLowerRight().lat - start.lat;
        R = Q/P;
        
        if(checkEdge(P, Q, R) == false) {
            // discard line segment
            return null;
        }
        
        // tMaximum is applied before tMinimum because both use the unmodified start.
        if(tMaximum  < 1) {
            // Example: start lon 0, Xdelta 10, tMaximum 0.6 gives end.lon 6.
            end.lon = start.lon + tMaximum * Xdelta;
            end.lat = start.lat  + tMaximum * Ydelta;
        }
        
        if( tMinimum > 0) {
            start.lon += tMinimum * Xdelta;
            start.lat += tMinimum * Ydelta;
        }
        Polyline pl = new Polyline();
        pl.addVertex(start);
        pl.addVertex(end);
        return pl;   
    }
    
    private boolean checkEdge(float P, float Q, float R)
    {    
        // line parallel to this edge: kept only when it is not outside of it
        if(P == 0)
          return Q >= 0;
        // A negative P means the line enters across this edge, so R can only raise tMinimum; a
        // positive P means it leaves, so R can only lower tMaximum.
        if(P < 0)
        {
          // An entry parameter past the current exit parameter means the visible interval is
          // empty.
          if( R > tMaximum) 
            return false;
          else if( R > tMinimum )
             tMinimum = R;
          return true;
        }
        else
        if(R < tMinimum )
         return false;
        else if (R < tMaximum)
          tMaximum = R;
        return true;
    }
    
    /**
     * @return Name of this algorithm.
     */
    public String getName() {
        return "Liang-Barsky line clipping";
    }
    
    /**
     * @return Description of this algorithm.
     */
    public String getDescription() {
       return this.getName();
    }
    
}
