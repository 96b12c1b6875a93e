/*
 * Checks the geometry classes against hand-worked numbers: polygon and polyline measures,
 * bounding-box arithmetic, cached values that must be recomputed after a change, ordering of
 * records by offset, and drawing. The drawing tests render into black RGB images through a
 * projection of 10 pixels a degree and read single pixels back, so each expected pixel is worked
 * out from the formula given on projection(). The rotated cases show that both shape pixels and
 * label text follow the rotation.
 */
package ie.quamevia.cs.dsg.hermes.gislite.geometry;

import ie.quamevia.cs.dsg.hermes.gislite.io.ShapeRecord;
import ie.quamevia.cs.dsg.hermes.gislite.projection.EquiRectangular;
import ie.quamevia.cs.dsg.hermes.gislite.projection.Mercator;
import ie.quamevia.cs.dsg.hermes.gislite.projection.Screen;
import ie.quamevia.cs.dsg.hermes.gislite.ui.style.Style;
import org.junit.Test;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import static org.junit.Assert.*;

public class GeometryTest {

    /** A square of side 10 with its minimum corner at (0, 0), built by addVertex. */
    static Polygon square() {
        Polygon p = new Polygon();
        p.addVertex(new Point(0, 0));
        p.addVertex(new Point(0f, 10f));
        p.addVertex(new Point(10f, 10f));
        p.addVertex(new Point(10f, 0f));
        return p;
    }

    @Test
    public void polygonMeasuresAndContainment() {
        Polygon p = square();
        assertEquals(100f, p.getArea(), 1e-4);
        // a polygon's perimeter includes its closing edge
        assertEquals(40.0, p.getPerimeter(), 1e-4);
        assertEquals(new Point(5f, 5f), p.getCentroid());
        assertTrue(p.contains(5f, 5f));
        assertFalse(p.contains(5f, 15f));
        assertEquals(new BoundingBox(0, 0, 10, 10), p.getBounds());
        assertTrue(p.intersects(5, 5, 10, 10));
        assertFalse(p.intersects(20, 20, 1, 1));
        // a rectangle round the whole polygon
        assertTrue(p.intersects(-5, -5, 20, 20));
        // A polygon built from a lat/lon array is expected to equal the one built vertex by
        // vertex.
        assertEquals(p, new Polygon(new float[]{0, 0, 0, 10, 10, 10, 10, 0}));

        Polyline line = new Polyline();
        line.setPoints(new float[]{0, 0, 0, 3});
        // The second setPoints call appends, so the line holds (0,0), (0,3) and (4,3).
        line.setPoints(new float[]{4, 3});
        assertEquals(3, line.getNumberPoints());
        // That is 3 along the first segment plus 4 along the second; a closing edge, as a polygon
        // would have, would add 5 more.
        assertEquals(7.0, line.getPerimeter(), 1e-4);
        assertEquals(new BoundingBox(0, 0, 4, 3), line.getBounds());
    }

    @Test
    public void boundingBoxOperations() {
        BoundingBox a = new BoundingBox(0, 0, 1, 1);
        // On each side the smaller minimum and the larger maximum are kept: the first coordinate
        // runs -1 to 1 and the second 0 to 3.
        a.expandToInclude(new BoundingBox(-1, 2, 0, 3));
        assertEquals(new BoundingBox(-1, 0, 1, 3), a);
        // EMPTY must leave a box unchanged, while PLANET must swallow it whole.
        a.expandToInclude(BoundingBox.EMPTY);
        assertEquals(new BoundingBox(-1, 0, 1, 3), a);
        a.expandToInclude(BoundingBox.PLANET);
        assertEquals(BoundingBox.PLANET, a);
        assertTrue(BoundingBox.PLANET.contains(new Point(0f, 150f)));

        // The corners are given in reverse order, yet the union below reaches 0, so they are
        // expected to be sorted into minimum and maximum.
        BoundingBox b = new BoundingBox(new Point(5f, 5f), new Point(0f, 0f));
        b.union(new BoundingBox(2, 2, 8, 6));
        assertEquals(new BoundingBox(0, 0, 8, 6), b);
        // An 8 by 6 box gives an area of 48, and its centre (4, 3) lies at the middle of each
        // side.
        assertEquals(48f, b.getArea(), 1e-4);
        assertEquals(new Point(4f, 3f), b.getCentroid());
        // Boxes that only touch at the corner (8, 6) count as intersecting.
        assertTrue(b.intersects(new BoundingBox(8, 6, 9, 9)));
        assertFalse(b.intersects(new BoundingBox(9, 9, 10, 10)));
        assertTrue(b.contains(new BoundingBox(1, 1, 2, 2)));

        BoundingBox c = new BoundingBox(0, 0, 1, 1);
        // Gaps of 4 and 3 between the boxes give hypot(4, 3) = 5; the point (-4, 4) lies 4 and 3
        // beyond the box's edges, also 5, and overlapping boxes give 0.
        assertEquals(5.0, c.getMinimumDistance(new BoundingBox(5, 4, 6, 5)), 1e-6);
        assertEquals(5.0, c.getMinimumDistance(new Point(-4f, 4f)), 1e-6);
        assertEquals(0.0, c.getMinimumDistance(new BoundingBox(0.5f, 0.5f, 2, 2)), 1e-6);
        assertEquals(1f, c.toPoly().getArea(), 1e-6);
        assertTrue(c.toPoly().contains(0.5f, 0.5f));
    }

    @Test
    public void cachedValuesFollowChanges() {
        BoundingBox box = new BoundingBox(0, 0, 1, 1);
        // This read computes the area first, so the next assert shows that expandToInclude must
        // refresh it: (0,0,1,1) grows to (0,-1,3,1), which is 3 by 2 = 6.
        assertEquals(1f, box.getArea(), 1e-6);
        box.expandToInclude(new BoundingBox(2, -1, 3, 0));
        assertEquals(6f, box.getArea(), 1e-6);
        box = new BoundingBox(0, 0, 1, 1);
        // The area is computed before addPoint, and (0,0,1,1) with (5,5) added must then read 5 by
        // 5 = 25, not the earlier 1.
        box.getArea();
        box.addPoint(5f, 5f);
        assertEquals(25f, box.getArea(), 1e-6);

        Point point = new Point(10f, 0f);
        // The radians are read before the change, so a stale cached value would show after
        // setLatLon.
        point.getLatitudeRad();
        point.setLatLon(30f, 0f);
        assertEquals(Math.toRadians(30), point.getLatitudeRad(), 1e-5);

        Polygon triangle = new Polygon(new float[]{0, 0, 0, 6, 3, 0});
        // Each expected centroid equals the mean of the vertices: (0+0+3)/3 = 1 and (0+6+0)/3 = 2,
        // then with (3,-6) added, 6/4 = 1.5 and 0/4 = 0.
        assertEquals(new Point(1f, 2f), triangle.getCentroid());
        triangle.addVertex(new Point(3f, -6f));
        assertEquals(new Point(1.5f, 0f), triangle.getCentroid());
    }

    @Test
    public void recordsSortByOffset() {
        ShapeRecord[] records = new ShapeRecord[3];
        int[] offsets = {30, 10, 20};
        for (int i = 0; i < 3; i++) {
            records[i] = new ShapeRecord();
            records[i].index.offset = offsets[i];
        }
        // The records are sorted ascending by index.offset, whatever order they were made in.
        Arrays.sort(records, new OffsetShapeRecordComparator());
        assertEquals(10, records[0].index.offset);
        assertEquals(20, records[1].index.offset);
        assertEquals(30, records[2].index.offset);
    }

    /** 10 pixels a degree, centred on (0, 0) in a 240 by 320 image: (lat, lon) is at (120 + 10 lon, 160 - 10 lat). */
    static EquiRectangular projection() {
        return new EquiRectangular(new Point(0f, 0f), 1.3112545E11F / 3600, 240, 320);
    }

    @Test
    public void shapesRenderAtTheirProjectedPixels() {
        EquiRectangular projection = projection();
        Style style = new Style();
        // Pixels are compared as RGB ints, and an untouched pixel of a TYPE_INT_RGB image reads
        // 0xff000000.
        int line = style.getLineColor().getRGB();
        BufferedImage image = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();

        new Point(5f, 5f).render(g, projection, style);
        // The point (5, 5) maps to (120 + 50, 160 - 50).
        assertEquals(line, image.getRGB(170, 110));

        Polyline l = new Polyline();
        l.setPoints(new float[]{-10, -10, -10, 10});
        l.render(g, projection, style);
        // At latitude -10 the line runs along y = 260 from x = 20 to 220, and ten pixels above it
        // nothing is drawn.
        assertEquals(line, image.getRGB(120, 260));
        assertEquals(0xff000000, image.getRGB(120, 250));

        Polygon square = square();
        square.render(g, projection, style);
        // The square's corners land at (120,160), (220,160), (220,60) and (120,60); drawPolygon
        // only outlines, so the inside pixel (150,130) stays black.
        assertEquals(line, image.getRGB(120, 100));
        assertEquals(line, image.getRGB(170, 60));
        assertEquals(0xff000000, image.getRGB(150, 130));

        // a rotation by 90 degrees turns the line to the same pixels, rotated about the centre
        projection.rotateToDegrees(90);
        l.render(g, projection, style);
        Screen.Pixel end = projection.worldToPixel(-10, 10);
        assertEquals(line, image.getRGB(end.x, end.y));
        // The pixel (220, 160) is where the line's middle (-10, 0), drawn unrotated at (120, 260),
        // ends up: 100 pixels below the centre turns into 100 pixels right of it.
        assertEquals(line, image.getRGB(220, 160));

        // on a rotated projection the text goes with its marker
        image = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        new Annotation(new Point(0f, -5f), "WWW").render(image.getGraphics(), projection, style);
        Screen.Pixel marker = projection.worldToPixel(0, -5);
        assertEquals(line, image.getRGB(marker.x, marker.y));
        assertTrue(hasText(image, marker.x, marker.y, style));
        // The pixel (70, 160) is where (0, -5) sits without rotation, so finding no text there
        // shows the label moved with the rotated marker.
        assertFalse(hasText(image, 70, 160, style));
    }

    /** @return true if text is drawn to the right of and above (x, y) */
    static boolean hasText(BufferedImage image, int x0, int y0, Style style) {
        // The scan covers a 30 by 12 pixel area, which must lie inside the image or getRGB throws;
        // only an exact match with the text colour counts.
        for (int x = x0; x < x0 + 30; x++)
            for (int y = y0 - 12; y < y0; y++)
                if (image.getRGB(x, y) == style.getTextColor().getRGB())
                    return true;
        return false;
    }

    @Test
    public void shapesAreProjectedAgainWhenTheKindOfProjectionOrTheirPlaceChanges() {
        Style style = new Style();
        BufferedImage image = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        Point point = new Point(60f, 0f);
        // This is five times the scale value of projection(), and since a larger value gives fewer
        // pixels (doubling halves them), it yields 10 / 5 = 2 pixels a degree.
        float scale = 1.3112545E11F / 720;
        // The equirectangular projection puts latitude 60 at y = 160 - 120 = 40.
        point.render(image.getGraphics(), new EquiRectangular(new Point(0f, 0f), scale, 240, 320), style);
        image = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        Mercator mercator = new Mercator(new Point(0f, 0f), scale, 240, 320);
        point.render(image.getGraphics(), mercator, style);
        // The result is consistent with the usual Mercator stretch: ln tan(75°) ≈ 75.5 degrees,
        // times 2 pixels, gives 160 - 151 = 9.
        assertEquals(9, mercator.worldToPixel(60, 0).y, 1);
        assertEquals(style.getLineColor().getRGB(), image.getRGB(120, 9));
        // Black at y = 40 on this fresh image shows that the pixels from the earlier projection
        // were not reused.
        assertEquals(0xff000000, image.getRGB(120, 40));

        // moved, the point is drawn at its new place with the same projection
        point.setLatLon(0f, 40f);
        image = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        point.render(image.getGraphics(), mercator, style);
        Screen.Pixel moved = mercator.worldToPixel(0, 40);
        assertEquals(style.getLineColor().getRGB(), image.getRGB(moved.x, moved.y));
        assertEquals(0xff000000, image.getRGB(120, 9));
    }
}
