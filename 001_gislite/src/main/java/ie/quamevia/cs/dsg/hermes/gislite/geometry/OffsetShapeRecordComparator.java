package ie.quamevia.cs.dsg.hermes.gislite.geometry;

import ie.quamevia.cs.dsg.hermes.gislite.io.ShapeRecord;

/**
 * Compares two ShapeRecords, based on their offset within their shapefile.
 */
public class OffsetShapeRecordComparator implements ShapeRecordComparator {
    public int compare(Object object1, Object object2) {
        ShapeRecord sr1 = (ShapeRecord) object1;
        ShapeRecord sr2 = (ShapeRecord) object2;

        // Plain subtraction can overflow when the offsets are far apart in sign.
        return (sr1.index.offset - sr2.index.offset);
    }
}
