package ie.quamevia.cs.dsg.hermes.gislite.geometry.lod;

import ie.quamevia.cs.dsg.hermes.gislite.io.ShapeRecord;
import ie.quamevia.cs.dsg.hermes.gislite.projection.ProjectionMath;
import ie.quamevia.cs.dsg.hermes.gislite.tools.Algorithm;

/**
 * Filters out any polygon with a minimum bounding area smaller than the specified
 * tolerance. Once created, this instance of the filter can be re-used; the threshold
 * is rebuilt when the scale changes.
 *
 * Once the tolerance for the size of the features to be rendered is set (in pixels),
 * the filter converts this tolerance into a geographic area using the current
 * working size (or scale).
 *
 * <p><b>Warning:</b>this filter will completly reject a polygon which fails the test.
 * At occasional scale levels, you should disable the filter for a whole-feature map.
 * (i.e. the plotter should turn off the filter for one/few metre = 1 pixel scaling)
 *
 */

public class MinimumAreaFilter extends LevelOfDetailFilter implements Algorithm {

    /** the number of planar pixels that will represent a circumference of the earth */
    protected float planetPixelCircumference = 1.3112545E11F;
    /** the number of planar pixels that will represent a single degree of longitude */
    protected float pixelsPerDegree = planetPixelCircumference / 360;

    /** the last use x/y scale for pixelsPerDegree */
    protected float scale = 1f;

    /** the squared box tolerance in square degrees (deg^2) */
    private float toleranceSq;
    /** the tolerance in pixels used to generate toleranceSq */
    private float pixTolerance;

    /**
     * @param minPixTolerance The minimum size of a poly to have it accepted by the filter
     */
    public MinimumAreaFilter(float minPixTolerance) {
        // The pixel tolerance is converted to degrees and squared so it can be compared directly
        // with areas in square degrees.
        float deg = 1/pixelsPerDegree * minPixTolerance;
        pixTolerance = minPixTolerance;
        toleranceSq = deg*deg;
    }

    /**
     * Standard filter test.
     * <p>
     * This filter bases itself upon the ShapeRecord's index shape type and bounds.<br>
     * Shapes of type 1 are always accepted; any other shape is rejected when the
     * area of its bounds is smaller than the minimum area.
     * @see MinimumAreaFilter#setTolerance(float)
     */
    public boolean accept(ShapeRecord record) {
        if (record.index.shapeType==1) return true;
        // A bounds area exactly equal to the threshold is accepted; only strictly smaller areas
        // are rejected.
        if (record.index.bounds.getArea() < toleranceSq) return false;
        return true;
    }

    /**
     * Sets the minimum size of a feature for it to be accepted by the filter.
     * (the minimum size is determined in relation to the working scale provided by the plotter)
     *
     * @param minPixTolerance is minimum number of pixels (in height or width) to not be
     * blocked by the filter.
     */
    public void setTolerance(float minPixTolerance) {
        // With a 2 pixel tolerance at scale 1, pixelsPerDegree is about 3.64E8, so deg is about
        // 5.5E-9 and toleranceSq about 3.0E-17.
        float deg = 1/pixelsPerDegree * minPixTolerance;
        pixTolerance = minPixTolerance;
        toleranceSq = deg*deg;
    }

    /**
     * Sets the scale of the map (which is used as a working size in pixels).
     * @param scale the scale for the map to work at. The scale is either :
     * n degrees longitude : number of degrees of the map to fit horizontally
     * n metres : amount of metres in the map horizontally
     */
    public void setScale(float scale) {
        // An unchanged scale skips the rebuild, so repeated calls at the same scale cost nothing.
        if (this.scale != scale) {
            this.scale = scale;
            // This recomputes pixelsPerDegree from a fixed formula and leaves
            // planetPixelCircumference untouched; a larger scale gives fewer pixels per degree and
            // so a larger minimum area.
            this.pixelsPerDegree =  ProjectionMath.TWO_PI  * 2.0869263E10F / this.scale / 360;
            // The threshold depends on pixelsPerDegree, so it has to be rebuilt after that value
            // changes.
            setTolerance(pixTolerance);
        }
    }

    /**
     * @return the area in square degrees that the filter considers minimal.
     */
    public float getMinimumArea() {
        return toleranceSq;
    }

    public String getName() {
        return "Minimum Bounding Area Filter";
    }

    public String getDescription() {
        return getName();
    }

}
