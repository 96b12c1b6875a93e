/*
 * Declares the contract for map projections: converting between latitude/longitude Points and
 * Screen pixels, singly or as boxes, and reading or changing the scale, center and screen size
 * those conversions depend on. The four-argument getScale only computes a scale, while
 * setScale(BoundingBox) applies one.
 */
package ie.quamevia.cs.dsg.hermes.gislite.projection;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;
import ie.quamevia.cs.dsg.hermes.gislite.tools.Algorithm;

/**
 * This is the parent interface for all projections.   <br/>
 */
public interface Projection extends Cloneable, Algorithm {

    String PROJECTION_PROPERTY = "gislite.projection";

    /**
     * Basic cloning routine, uses Object.clone
     */
    Object clone();

    float getScale();

    Point getCenter();

    int getWidth();

    void setWidth(int width);

    int getHeight();

    void setHeight(int height);

    Point getUpperLeft();

    Point getLowerRight();

    BoundingBox getWorldExtent();

    Screen worldToPixelBBox(BoundingBox box);

    BoundingBox pixelToWorldBBox(Screen box);

    float getScale(
            Point ll1,
            Point ll2,
            Screen.Pixel point1,
            Screen.Pixel point2);

    Point pixelToWorld(int x, int y);

    Screen.Pixel worldToPixel(float lat, float lon);

    void setCenter(Point center);

    void setScale(float s);

    void setScale(BoundingBox box);

    float getPixelsPerDegree();
}
