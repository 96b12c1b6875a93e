package ie.quamevia.cs.dsg.hermes.gislite.geometry.clip;

import ie.quamevia.cs.dsg.hermes.gislite.GISlite;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polygon;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polyline;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Shape;
import ie.quamevia.cs.dsg.hermes.gislite.io.ShapeRecord;

/**
 * This class clips shapes given various shape clipping algorithms at
 * runtime.
 */
public class ShapeClip {
    
    /**
     * Clipping algorithm property.
     */
    public static final String LINE_CLIPPER_PROPERTY = "gislite.projection.clip.line";
    
    /**
     * Clipping algorithm property.
     */
    public static final String POLY_CLIPPER_PROPERTY = "gislite.projection.clip.poly";
    
    /**
     * Faster clipping properties (performance).
     */
    public static final String CLIPPER_POINTS_PROPERTY = "gislite.projection.clip.points.threshold";
    
    /**
     * Faster clipping properties (performance).
     */
    public static final String CLIPPER_AREA_PROPERTY = "gislite.projection.clip.area.multiple";
    
    
    /**
     * Clipper objects.
     */
    protected Line2DClip lineClip;
    protected Polygon2DClip polygonClip;
    protected Polyline2DClip polylineClip;
    
    
    /**
     * Faster clipping properties (performance).
     */
    private int minNumPoints;
    
    /**
     * Faster clipping properties (performance).
     */
    private int clipAreaMultiple;
    
    /**
     * Initialises the clipping algorithms given the class names of the
     * desired clipping algorithms within this package.
     */
    public ShapeClip(String lineClipperClass, String polyClipperClass) {
        String clipAlgorithm = "ie.quamevia.cs.dsg.hermes.gislite.geometry.clip.";
        
        try {
            if (lineClipperClass != null) {
                if (GISlite.DEBUG)
                    GISlite.log.debug("Loading Line Clipping Algorithm: " +
                                             clipAlgorithm + lineClipperClass, this);
                // The class name is resolved relative to this package, so only the simple class
                // name should be passed. The class needs a public no-argument constructor.
                lineClip = (Line2DClip) Class.forName(clipAlgorithm + lineClipperClass).newInstance();
                // polylineClip is only set when a line clipper is given; otherwise polyline
                // clipping hits a null field.
                polylineClip = new PolylineClipper(lineClip);
            }
            if (polyClipperClass != null) {
                if (GISlite.DEBUG)
                    GISlite.log.debug("Loading Polygon Clipping Algorithm: " +
                                             clipAlgorithm + polyClipperClass, this);
                polygonClip = (Polygon2DClip) Class.forName(clipAlgorithm + polyClipperClass).newInstance();
            }
        } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
            // A clipper that cannot be loaded fails the construction, after it is logged.
            GISlite.log.error("Could not locate clipping algorithms. " + e.getMessage(), this);
            throw new IllegalArgumentException("Could not locate clipping algorithms.", e);
        }
        
        // Both properties must be present and be integers; otherwise parseInt throws and the
        // constructor fails.
        minNumPoints = Integer.parseInt(GISlite.getProperties().getProperty(ShapeClip.CLIPPER_POINTS_PROPERTY));
        clipAreaMultiple = Integer.parseInt(GISlite.getProperties().getProperty(ShapeClip.CLIPPER_AREA_PROPERTY));
    }
    
    /**
     * Clips the appropriate Shape type within the bounding box.
     *
     * @return The modified shape, or null if there is no usable clip area.
     */
    public Shape clip(int shpType, ShapeRecord rec, int index, BoundingBox clip) {
        // no clip area given
        if ((clip == null) || (clip.getArea() == 0.0f))
            return null;
        
        // performance enhancement: small shapes are not clipped
        if ((rec.shape[index].getNumberPoints() <= minNumPoints) ||
                !((clip.getArea() * clipAreaMultiple) <
                 rec.shape[index].getBounds().getArea()))
            return rec.shape[index];
        
        // The type codes follow the shapefile numbering: 1 point, 3 polyline, 5 polygon.
        switch (shpType) {
            
            // point
            case 1 :
                // points cannot be clipped, only accepted or rejected
                return rec.shape[index];
                
            // polyline
            case 3 :
                // The result can be null when a two-point line falls wholly outside the window.
                return polylineClip.clipPoly((Polyline) rec.shape[index], clip);
                
            // polygon
            case 5 :
                return polygonClip.clipPoly((Polygon) rec.shape[index], clip);
                
            default :
                // something gone wrong - found invalid content type
                GISlite.log.error("Cannot clip shape of specified type " + shpType, this);
                // The record is marked clipped before the throw, so the flag is set even though no
                // clipping took place.
                rec.clipped = true;
                throw new IllegalStateException("ShapeClip.clip() Unreachable code segment.");
        }
    }
}
