package ie.quamevia.cs.dsg.hermes.gislite.geometry.lod;

import ie.quamevia.cs.dsg.hermes.gislite.GISlite;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.ShapeListFilter;
import ie.quamevia.cs.dsg.hermes.gislite.io.ShapeRecord;

/**
 * Level of detail filters determine what geometries are to be 'accepted'
 * when drawing scaling plots
 * @see MinimumAreaFilter
 */

public abstract class LevelOfDetailFilter implements ShapeListFilter {

    /** Property name for the default level of detail filter  */
    public static final String LOD_ALGORITHM_PROPERTY = "gislite.geometry.filter.lod";
    /** Property name for the default level of detail filter tolerance (in pixel) */
    public static final String LOD_TOLERANCE_PROPERTY = "gislite.geometry.filter.lod.tolerance";

    private static LevelOfDetailFilter lod;

    private static final Class[] constructorArgs = new Class[] {float.class};

    /**
     * Sets the level of detail filter tolerance (for rebuilding the threshold)
     * @param tolerance in pixels (gauging the minimum size of a feature to be included in a plot)
     */
    public abstract void setTolerance(float tolerance);

    /**
     * Sets the level of detail filter scale, rebuilding the threshold when necessary.
     * @param scale in terms of [degrees longtiude] across equator or [distance in metres represented
     * by the width of the viewport].
     */
    public abstract void setScale(float scale);

    /**
     * Load default LevelOfDetailFilter configured in properties
     *
     * @property gislite.geometry.filter.lod givees the details of the default poly
     * filter to use
     * @property gislite.geometry.filter.lod.tolerance sets the tolerance to be used
     */
    public static LevelOfDetailFilter getInstance() {
        // The first successful load is cached for the whole process, so later property changes do
        // not pick a new filter; a failed load leaves it null and is retried on the next call.
        if (lod != null) return lod;

        String algorithmName = GISlite.getProperties().getProperty(LOD_ALGORITHM_PROPERTY);
        String packagePrefix = "ie.quamevia.cs.dsg.hermes.gislite.geometry.lod.";
        // Float.valueOf throws on a missing tolerance property, and this sits outside the try
        // block, so the exception reaches the caller instead of being logged.
        Object[] constructorParams = new Object[] {
                Float.valueOf(GISlite.getProperties().getProperty(LOD_TOLERANCE_PROPERTY))};

        if (GISlite.DEBUG) GISlite.log.debug("Loading level of detail filter: MinimumAreaFilter() [PixTolerance=" +
                GISlite.getProperties().getProperty(LOD_TOLERANCE_PROPERTY) + "]",
                 LevelOfDetailFilter.class);

        try {
            // The property holds a bare class name resolved inside this package, and the class
            // must declare a public constructor taking a single float.
            lod = (LevelOfDetailFilter) Class.forName(packagePrefix + algorithmName).
                    getConstructor(constructorArgs).newInstance(constructorParams);
        }
        catch (Exception e) {
            // Any reflection or cast failure is logged only, and the method then returns null, so
            // callers must check for it.
            GISlite.log.error("LevelOfDetailFilter Problem loading level of detail filter. " + e.getMessage(), LevelOfDetailFilter.class);
        }
        return lod;
    }

    /**
     * Standard filter test - must parse a shape and return true if it is to be included in
     * plots or false otherwise.
     */
    public abstract boolean accept(ShapeRecord record);

}
