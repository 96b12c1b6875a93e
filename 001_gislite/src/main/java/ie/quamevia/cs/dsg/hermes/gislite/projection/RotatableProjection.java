/*
 * Adds a rotation angle to Projection, plus conversions whose rotate flag can skip it and helpers
 * that move a pixel between rotated and unrotated screen space.
 */
package ie.quamevia.cs.dsg.hermes.gislite.projection;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.Point;

public interface RotatableProjection extends Projection {
    void rotateByDegrees(double rotationDegrees);

    void rotateToDegrees(double rotationDegrees);

    float getRotationDegrees();

    Point pixelToWorld(int x, int y, boolean rotate);

    Screen.Pixel worldToPixel(float lat, float lon, boolean rotate);

    Screen.Pixel rotateToPixel(Screen.Pixel pixel);

    Screen.Pixel rotateToWorld(Screen.Pixel pixel);

    boolean equalsIgnoreRotation(RotatableProjection proj1);
}
