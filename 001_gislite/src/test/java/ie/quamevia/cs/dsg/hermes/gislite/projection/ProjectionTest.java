/*
 * Checks the projections on a 240 by 320 screen at 10 pixels a degree: world to pixel and back,
 * rotation, extents, centring and scale, the Mercator latitude limit, and how Screen grows,
 * shrinks and makes room for rotation. Both projections run through the same assertions, so any
 * projection added to the array must meet them.
 */
package ie.quamevia.cs.dsg.hermes.gislite.projection;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;
import org.junit.Test;

import static org.junit.Assert.*;

public class ProjectionTest {

    /** The scale that gives 10 pixels a degree. */
    static final float SCALE = 1.3112545E11F / 3600;

    static void assertNear(Point expected, Point actual, float tolerance) {
        assertEquals(expected.lat, actual.lat, tolerance);
        assertEquals(expected.lon, actual.lon, tolerance);
    }

    @Test
    public void projectionsRoundTripWithAndWithoutRotation() {
        AbstractProjection[] projections = {
                new EquiRectangular(new Point(10f, 20f), SCALE, 240, 320),
                new Mercator(new Point(10f, 20f), SCALE, 240, 320)};
        for (AbstractProjection projection : projections) {
            // The centre point maps to the middle pixel, half of 240 and of 320.
            Screen.Pixel centre = projection.worldToPixel(10, 20);
            assertEquals(120, centre.x);
            assertEquals(160, centre.y);
            Screen.Pixel east = projection.worldToPixel(10, 25);
            // Five degrees east at 10 pixels a degree is 50 pixels right of 120.
            assertEquals(170, east.x, 1);
            assertEquals(160, east.y);
            assertNear(new Point(10f, 25f), projection.pixelToWorld(east.x, east.y), 0.1f);
            assertNear(new Point(15f, 18f), projection.pixelToWorld(projection.worldToPixel(15, 18)), 0.1f);

            projection.rotateToDegrees(45);
            // rotateByDegrees adds to the current angle: 45 + 45 = 90.
            projection.rotateByDegrees(45);
            assertEquals(90f, projection.getRotationDegrees(), 0);
            Screen.Pixel turned = projection.worldToPixel(10, 25);
            assertEquals(120, turned.x, 1);
            // After turning 90 degrees, the point that was 50 pixels right of the centre sits 50
            // pixels above it.
            assertEquals(110, turned.y, 1);
            assertNear(new Point(10f, 25f), projection.pixelToWorld(turned.x, turned.y), 0.2f);
            // Passing false skips the rotation and gives the unrotated 170.
            assertEquals(170, projection.worldToPixel(10, 25, false).x, 1);
            assertNear(new Point(10f, 25f), projection.pixelToWorld(170, 160, false), 0.2f);
            Screen.Pixel back = projection.rotateToWorld(projection.rotateToPixel(new Screen.Pixel(170, 160)));
            assertEquals(170, back.x, 1);
            assertEquals(160, back.y, 1);
            // The rotation is reset so the later checks run unrotated.
            projection.rotateToDegrees(0);

            BoundingBox extent = projection.getWorldExtent();
            assertTrue(extent.contains(new Point(10f, 20f)));
            // At 10 pixels a degree the 240 pixels cover 24 degrees, and the extent must be wider
            // than that.
            assertTrue(extent.getWidth() > 24);
            Screen screen = projection.worldToPixelBBox(new BoundingBox(5, 15, 15, 25));
            assertNear(new Point(5f, 15f), projection.pixelToWorldBBox(screen).getUpperLeft(), 0.1f);

            projection.setCenter(new Point(0f, 0f));
            assertEquals(120, projection.worldToPixel(0, 0).x);
            projection.setScale(new BoundingBox(-10, -10, 10, 10));
            // Fitting the 20 degree box to the 320 pixel height gives 16 pixels a degree.
            assertEquals(320 / 20f, projection.getPixelsPerDegree(), 0.5f);
            projection.setScale(SCALE * 2);
            // Doubling the scale value halves the pixels a degree, from 10 to 5.
            assertEquals(5f, projection.getPixelsPerDegree(), 0.01f);
            projection.setScale(Float.MAX_VALUE);
            // An extreme scale is expected to be held below the value asked for.
            assertTrue(projection.getScale() < Float.MAX_VALUE);
        }
    }

    @Test
    public void mercatorCentreNearAPoleIsLimitedAndStaysAtTheScreenCentre() {
        Mercator mercator = new Mercator(new Point(80f, 0f), SCALE, 240, 320);
        // A centre at latitude 80 is pulled down to 74, and that latitude is what lands on the
        // centre pixel.
        assertEquals(74f, mercator.getCenter().lat, 0.01f);
        Screen.Pixel centre = mercator.worldToPixel(mercator.getCenter());
        assertEquals(120, centre.x);
        assertEquals(160, centre.y);
        assertNear(new Point(74f, 0f), mercator.pixelToWorld(120, 160), 0.01f);
    }

    @Test
    public void screenGrowsAndShrinks() {
        // The diagonal of 240 by 320 is 400, so a square with a half-side of 200 around the centre
        // (120, 160) holds the screen at any angle: -80 to 320 across and -40 to 360 down.
        Screen safe = new Screen(0, 0, 240, 320).getSafeToRotate();
        assertEquals(-80, safe._xmin);
        assertEquals(-40, safe._ymin);
        assertEquals(320, safe._xmax);
        assertEquals(360, safe._ymax);
        Screen screen = new Screen(0, 0, 240, 320);
        screen.grow(10);
        // grow(10) adds 10 percent of each size, half on each side: 24 across gives -12, and 32
        // down gives 336.
        assertEquals(-12, screen._xmin);
        assertEquals(336, screen._ymax);
        // the size follows the corners, so a grown screen is safe to rotate further out
        assertEquals(264f, screen.getWidth(), 0);
        // The grown 264 by 352 screen has a diagonal of 440, so its safe square reaches 220 left
        // of x = 120, which is -100.
        assertEquals(-12 - 88, screen.getSafeToRotate()._xmin);
        screen.grow(5, 6);
        // The second value of grow(5, 6) moves each y edge out by 6: -16 becomes -22 and the
        // height 352 becomes 364.
        assertEquals(-22, screen._ymin);
        assertEquals(364f, screen.getHeight(), 0);
        screen = new Screen(0, 0, 240, 320);
        screen.shrink(10);
        // shrink(10) takes 10 percent off each size, half from each side: 12 from x and 16 from y.
        assertEquals("Screen [(12, 16), (228, 304)]", screen.toString());
        assertEquals(216f, screen.getWidth(), 0);
    }
}
