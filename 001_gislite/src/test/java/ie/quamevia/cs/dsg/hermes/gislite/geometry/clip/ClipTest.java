/*
 * Checks the clipping algorithms against the window from (0, 0) to (10, 10): two segment clippers,
 * a polyline clipper working segment by segment, three polygon clippers compared by the area they
 * keep, and ShapeClip, which picks its clippers by name and by record type. The inputs are checked
 * to stay unchanged, and the polygon tests carry timeouts so that a looping clipper fails instead
 * of hanging.
 */
package ie.quamevia.cs.dsg.hermes.gislite.geometry.clip;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polygon;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Polyline;
import ie.quamevia.cs.dsg.hermes.gislite.io.ShapeRecord;
import org.junit.Test;

import static org.junit.Assert.*;

public class ClipTest {

    static final BoundingBox WINDOW = new BoundingBox(0, 0, 10, 10);

    static Polyline line(float... latLon) {
        Polyline line = new Polyline();
        line.setPoints(latLon);
        return line;
    }

    /** @return true if the line holds exactly these two points, in either order. */
    static boolean holds(Polyline line, Point a, Point b) {
        return line.getNumberPoints() == 2
                && (line.vertexAt(0).equals(a) && line.vertexAt(1).equals(b)
                    || line.vertexAt(0).equals(b) && line.vertexAt(1).equals(a));
    }

    @Test
    public void segmentsAreClippedToTheWindow() {
        Line2DClip[] clippers = {new CohenSutherland(), new LiangBarsky()};
        for (Line2DClip clipper : clippers) {
            Point start = new Point(5f, -5f);
            Polyline crossing = clipper.clipLine(start, new Point(5f, 15f), WINDOW);
            assertTrue(holds(crossing, new Point(5f, 0f), new Point(5f, 10f)));
            // The clipper must not move the caller's end points.
            assertEquals(new Point(5f, -5f), start);
            // From (-2,4) to (4,10) latitude and longitude rise together, so at latitude 0 the
            // longitude is 6.
            assertTrue(holds(clipper.clipLine(line(-2, 4, 4, 10), WINDOW), new Point(0f, 6f), new Point(4f, 10f)));
            assertTrue(holds(clipper.clipLine(new Point(1f, 1f), new Point(2f, 3f), WINDOW), new Point(1f, 1f), new Point(2f, 3f)));
            assertNull(clipper.clipLine(new Point(20f, 20f), new Point(30f, 5f), WINDOW));
            // At latitude 0 this line has longitude 8 + 7·5/13 ≈ 10.7, past the edge, so it passes
            // outside the corner (0, 10) and nothing is left.
            assertNull(clipper.clipLine(line(-5, 8, 8, 15), WINDOW));
            Polyline three = line(0, 0, 1, 1, 2, 2);
            // Only two-point lines are clipped; a longer line comes back as the same object.
            assertSame(three, clipper.clipLine(three, WINDOW));
        }
    }

    @Test
    public void polylinesAreClippedSegmentBySegment() {
        for (Line2DClip lineClipper : new Line2DClip[]{new CohenSutherland(), new LiangBarsky()}) {
            PolylineClipper clipper = new PolylineClipper(lineClipper);
            // the path keeps its order: each kept segment runs from its start's side
            Polyline clipped = clipper.clipPoly(line(5, -5, 5, 5, 15, 5), WINDOW);
            // The segment (5,-5)-(5,5) is cut to (5,0)-(5,5) and (5,5)-(15,5) to (5,5)-(10,5), so
            // (5,5) appears twice; only the first 2·getNumberPoints() values are compared.
            assertArrayEquals(new float[]{5, 0, 5, 5, 5, 5, 10, 5},
                    java.util.Arrays.copyOf(clipped.getPoints(), 2 * clipped.getNumberPoints()), 1e-4f);
            // Two points wholly outside give null, whereas three give an empty polyline.
            assertNull(clipper.clipPoly(line(20, 20, 30, 30), WINDOW));
            assertEquals(0, clipper.clipPoly(line(20, 20, 30, 30, 40, 40), WINDOW).getNumberPoints());
        }
    }

    static final Polygon2DClip[] POLYGON_CLIPPERS = {new SutherlandHodgman(), new Maillot(), new WeilerAtherton()};

    static void assertInside(Polygon p) {
        for (int i = 0; i < p.getNumberPoints(); i++) {
            Point v = p.vertexAt(i);
            // The 1e-4 slack allows for float rounding at the edges.
            assertTrue(v.toString(), v.lat >= -1e-4 && v.lat <= 10.0001 && v.lon >= -1e-4 && v.lon <= 10.0001);
        }
    }

    @Test(timeout = 10000)
    public void polygonsAreClippedToTheWindow() {
        // a convex diamond over the corner, a concave U whose arms leave the window, and a
        // triangle passing round two corners of the window
        Polygon[] crossing = {
                new Polygon(new float[]{-5, 5, 5, 15, 15, 5, 5, -5}),
                new Polygon(new float[]{-5, 2, 15, 2, 15, 4, 5, 4, 5, 6, 15, 6, 15, 8, -5, 8}),
                new Polygon(new float[]{-5, -20, -5, 30, 20, 5}),
                new Polygon(new float[]{5, -5, 20, 20, 30, -3})};
        for (Polygon poly : crossing) {
            // A copy is taken so the check below can show the clipper left the input's points
            // alone.
            float[] before = poly.getPoints().clone();
            // SutherlandHodgman gives the reference area, which every clipper must match within
            // 1e-3.
            float expected = new SutherlandHodgman().clipPoly(poly, WINDOW).getArea();
            for (Polygon2DClip clipper : POLYGON_CLIPPERS) {
                Polygon clipped = clipper.clipPoly(poly, WINDOW);
                assertInside(clipped);
                assertEquals(clipper + " " + poly, expected, clipped.getArea(), 1e-3);
                assertArrayEquals(before, poly.getPoints(), 0f);
            }
        }
        Polygon inside = new Polygon(new float[]{1, 1, 2, 5, 1, 8});
        Polygon outside = new Polygon(new float[]{20, 20, 25, 20, 25, 25});
        // outside, but wrapping round the corner (10, 0)
        Polygon roundCorner = new Polygon(new float[]{6, -5, 15, -5, 15, 4});
        Polygon around = new Polygon(new float[]{-5, -5, -5, 15, 15, 15, 15, -5});
        Polygon bowTie = new Polygon(new float[]{-5, -5, 15, 15, 15, -5, -5, 15});
        for (Polygon2DClip clipper : POLYGON_CLIPPERS) {
            assertEquals(inside, clipper.clipPoly(inside, WINDOW));
            assertEquals(0, clipper.clipPoly(outside, WINDOW).getNumberPoints());
            // Every point of this triangle has latitude minus longitude of at least 11, while the
            // corner (10, 0) has 10, so the corner is not inside it and nothing is kept.
            assertEquals(0, clipper.clipPoly(roundCorner, WINDOW).getNumberPoints());
            // The window lies wholly inside this square, so the result is the window itself, 10 by
            // 10.
            assertEquals(100f, clipper.clipPoly(around, WINDOW).getArea(), 1e-3);
            // a self-crossing polygon is clipped too, without looping
            assertNotNull(clipper.clipPoly(bowTie, WINDOW));
        }
    }

    @Test
    public void aPolygonClippedIntoTwoPiecesKeepsTheAreaOfBoth() {
        // a U standing across a band, clockwise and counter-clockwise: two pieces of 50 each
        float[] u = {20, 0, 20, 10, 5, 10, 5, 20, 20, 20, 20, 30, 0, 30, 0, 0};
        float[] reversed = new float[u.length];
        for (int i = 0; i < u.length; i += 2) {
            // Pair i moves to the mirrored slot while keeping its lat/lon order, so the first pair
            // ends up at indices 14 and 15.
            reversed[u.length - 2 - i] = u[i];
            reversed[u.length - 1 - i] = u[i + 1];
        }
        // The band spans latitudes 10 to 15, and each arm of the U is 10 wide in longitude, so
        // each piece is 5 by 10 = 50.
        BoundingBox band = new BoundingBox(10, -5, 15, 35);
        for (float[] points : new float[][]{u, reversed}) {
            Polygon clipped = new WeilerAtherton().clipPoly(new Polygon(points), band);
            assertEquals(100f, clipped.getArea(), 1e-3);
        }
    }

    static ShapeRecord record(ie.quamevia.cs.dsg.hermes.gislite.geometry.Shape shape) {
        ShapeRecord record = new ShapeRecord();
        record.shape = new ie.quamevia.cs.dsg.hermes.gislite.geometry.Shape[]{shape};
        return record;
    }

    @Test
    public void shapeClipLoadsItsAlgorithmsAndClipsByType() {
        Polygon big = new Polygon(new float[]{-10, -10, -10, 20, 20, 20, 20, 0, 20, -10});
        Polygon small = new Polygon(new float[]{-10, -10, -10, 20, 20, 20, 20, -10});
        Polyline road = line(-10, -10, 2, 2, 4, 4, 20, 20, 30, 30);
        for (String polygonClipper : new String[]{"SutherlandHodgman", "Maillot", "WeilerAtherton"}) {
            ShapeClip shapeClip = new ShapeClip("CohenSutherland", polygonClipper);
            // The first argument is the record's shape type: here 5 takes the polygon clipper, and
            // below 3 takes the line clipper.
            Polygon clipped = (Polygon) shapeClip.clip(5, record(big), 0, WINDOW);
            // The five-point square around the window keeps the whole window, an area of 100.
            assertEquals(100f, clipped.getArea(), 1e-3);
            assertInside(clipped);
        }
        ShapeClip shapeClip = new ShapeClip("LiangBarsky", "SutherlandHodgman");
        // shapes of no more points than the threshold, or not large against the window, stay whole
        assertSame(small, shapeClip.clip(5, record(small), 0, WINDOW));
        Polygon near = new Polygon(new float[]{0, 0, 0, 12, 6, 12, 12, 12, 12, 0});
        assertSame(near, shapeClip.clip(5, record(near), 0, WINDOW));
        Polyline clipped = (Polyline) shapeClip.clip(3, record(road), 0, WINDOW);
        // shared vertices of kept segments come twice
        assertEquals(6, clipped.getNumberPoints());
        // The segments become (0,0)-(2,2), (2,2)-(4,4) and (4,4)-(10,10), while (20,20)-(30,30)
        // lies outside and is dropped.
        assertEquals(new Point(0f, 0f), clipped.vertexAt(0));
        assertEquals(new Point(10f, 10f), clipped.vertexAt(5));
        assertNull(shapeClip.clip(3, record(road), 0, new BoundingBox(new Point(1f, 1f))));

        ShapeRecord odd = record(big);
        try {
            // An unhandled type throws, yet the record is already marked clipped when the
            // exception leaves clip.
            shapeClip.clip(8, odd, 0, WINDOW);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(odd.clipped);
        }
    }
}
