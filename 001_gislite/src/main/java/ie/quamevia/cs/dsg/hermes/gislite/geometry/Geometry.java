/*
 * Contract for shapes: area, perimeter, centroid, point containment, a settable bounding box, and
 * a flat coordinate array.
 */
package ie.quamevia.cs.dsg.hermes.gislite.geometry;

public interface Geometry {

    public float getArea();

    public double getPerimeter();

    public Point getCentroid();

    public boolean contains(float lat, float lon);

    public BoundingBox getBounds();

    public void setBounds(BoundingBox bounds);

    int getNumberPoints();

    float[] getPoints();
}
