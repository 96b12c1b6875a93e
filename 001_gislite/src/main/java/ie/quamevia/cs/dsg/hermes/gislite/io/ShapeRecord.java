package ie.quamevia.cs.dsg.hermes.gislite.io;

import ie.quamevia.cs.dsg.hermes.gislite.geometry.BoundingBox;
import ie.quamevia.cs.dsg.hermes.gislite.geometry.Shape;

/**
 * One record of a shapefile: its shapes and its index entry.
 */
public class ShapeRecord {

    /**
     * One record may hold several shapes, all sharing the one index entry.
     */
    public Shape[] shape;

    /** Set once the shapes of this record have been clipped. */
    public boolean clipped;

    /**
     * Made with the record, so index.offset can be set on a new record straight away.
     */
    public Index index = new Index();

    /**
     * The index entry of a record.
     */
    public static class Index {
        /** The offset of the record within its shapefile. */
        public int offset;
        public int shapeType;
        public BoundingBox bounds;
    }
}
