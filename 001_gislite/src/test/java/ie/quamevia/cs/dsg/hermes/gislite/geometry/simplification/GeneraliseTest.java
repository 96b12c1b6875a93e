/*
 * Checks the line simplifiers and the level-of-detail filter on hand-built data. The test lines
 * wiggle by one degree, which is below the 2 pixel tolerance at SCALE, so simplifying should keep
 * only the ends and the corner. One test changes the shared GISlite properties just long enough to
 * build a ShapeSimplify and restores them in a finally block. Another uses the shared filter
 * instance, whose scale and tolerance stay changed for later callers.
 */
package ie.quamevia.cs.dsg.hermes.gislite.geometry.simplification;

import ie.quamevia.cs.dsg.hermes.gislite.GISlite;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polygon;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polyline;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.lod.LevelOfDetailFilter;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.lod.MinimumAreaFilter;
import ie.quamevia.cs.dsg.hermes.gislite.io.ShapeRecord;
import org.junit.Test;

import java.util.Properties;

import static org.junit.Assert.*;

public class GeneraliseTest {

    /** At this scale a degree is about 0.36 pixels, so the 2 pixel tolerance is about 5.5 degrees. */
    static final float SCALE = 1e9f;

    /**
     * Points 6 degrees apart that wiggle by a degree: along the equator to longitude 54, then,
     * with <code>corner</code>, north to latitude 54.
     */
    static Polyline line(boolean corner) {
        Polyline line = new Polyline();
        for (int i = 0; i < 10; i++)
            line.addVertex(new Point((float) (i % 2), 6f * i));
        for (int i = 1; corner && i < 10; i++)
            line.addVertex(new Point(6f * i, 54f + i % 2));
        return line;
    }

    @Test
    public void simplifiersReduceAManyPointLine() {
        Polyline simplified = new DouglasPeucker(2).simplify(line(true), SCALE);
        // Only the start, the corner (1, 54) and the end survive.
        assertEquals(3, simplified.getNumberPoints());
        assertEquals(new Point(1f, 54f), simplified.vertexAt(1));
        assertEquals(new Point(54f, 55f), simplified.vertexAt(2));
        assertEquals(2, new DouglasPeucker(2).simplify(line(false), SCALE).getNumberPoints());
        // a straight line over more than 90 degrees of latitude
        Polyline meridian = new Polyline();
        meridian.setPoints(new float[]{-60, 0, 40, 0, 60, 0});
        // The middle point lies on the straight line, so only the two ends remain.
        assertEquals(2, new DouglasPeucker(2).simplify(meridian, SCALE).getNumberPoints());

        Polyline nth = new KraakOrmeling(2).simplify(line(true), SCALE);
        // the first point stays, then every second point is removed
        assertEquals(10, nth.getNumberPoints());
        assertEquals(new Point(0f, 0f), nth.vertexAt(0));
        assertEquals(new Point(1f, 6f), nth.vertexAt(1));
        Polyline short_ = new Polyline();
        short_.setPoints(new float[]{0, 0, 1, 1, 2, 2});
        // Three points are too few to thin, so the same line object comes back.
        assertSame(short_, new KraakOrmeling(2).simplify(short_, SCALE));

        ShapeSimplify simplify = new ShapeSimplify();
        assertEquals(3, simplify.simplify(line(true), SCALE).getNumberPoints());
        Polygon small = new Polygon(new float[]{0, 0, 0, 1, 1, 1});
        // A three-point polygon is likewise returned as the same object.
        assertSame(small, simplify.simplify(small, SCALE));
        assertTrue(simplify.getAlgorithm(Simplify2D.SIMPLE) instanceof KraakOrmeling);
        assertTrue(simplify.getAlgorithm(Simplify2D.COMPLEX) instanceof DouglasPeucker);
        try {
            simplify.getAlgorithm(0);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test(timeout = 10000)
    public void thinningEndsWhenItRemovesNoMorePoints() {
        Properties properties = GISlite.getProperties();
        String tolerance = properties.getProperty(Simplify2D.SIMPLIFICATION_TOLERANCE_PROPERTY);
        String threshold = properties.getProperty(Simplify2D.SIMPLIFICATION_THRESHOLD_PROPERTY);
        properties.setProperty(Simplify2D.SIMPLIFICATION_TOLERANCE_PROPERTY, "1");
        properties.setProperty(Simplify2D.SIMPLIFICATION_THRESHOLD_PROPERTY, "10");
        ShapeSimplify simplify;
        try {
            // The simplifier is built while the changed values are set, and they are put back
            // before simplify runs.
            simplify = new ShapeSimplify();
        } finally {
            // Properties.setProperty rejects null, so both keys must exist in gislite.properties
            // or this restore throws.
            properties.setProperty(Simplify2D.SIMPLIFICATION_TOLERANCE_PROPERTY, tolerance);
            properties.setProperty(Simplify2D.SIMPLIFICATION_THRESHOLD_PROPERTY, threshold);
        }
        // an nth point step of 1 would leave too few points, so the thinning keeps the line
        assertEquals(3, simplify.simplify(line(true), SCALE).getNumberPoints());
    }

    static ShapeRecord record(int shapeType, float size) {
        ShapeRecord record = new ShapeRecord();
        record.index.shapeType = shapeType;
        // The bounds are size by size, so the record's area is size squared.
        record.index.bounds = new BoundingBox(0, 0, size, size);
        return record;
    }

    @Test
    public void levelOfDetailFilterFromProperties() {
        LevelOfDetailFilter filter = LevelOfDetailFilter.getInstance();
        assertTrue(filter instanceof MinimumAreaFilter);
        assertSame(filter, LevelOfDetailFilter.getInstance());
        filter.setScale(SCALE);
        float minimum = ((MinimumAreaFilter) filter).getMinimumArea();
        assertEquals(30.2f, minimum, 0.1f);
        // Areas of 1 and 100 fall on either side of the 30.2 minimum.
        assertFalse(filter.accept(record(5, 1)));
        assertTrue(filter.accept(record(5, 10)));
        // Type 1 is accepted even with zero area.
        assertTrue(filter.accept(record(1, 0)));
        filter.setTolerance(0.5f);
        // A tolerance of 0.5 lowers the minimum below 4, the area of a 2 by 2 record.
        assertTrue(filter.accept(record(5, 2)));
        filter.setTolerance(2);
        filter.setScale(1);
        // At scale 1 even an area of 0.0001 passes.
        assertTrue(filter.accept(record(5, 0.01f)));
    }
}
