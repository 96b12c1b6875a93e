package ie.quamevia.cs.dsg.hermes.gislite.geometry;

import ie.quamevia.cs.dsg.hermes.gislite.io.ShapeRecord;

/**
 * Decides which ShapeRecords are kept.
 */
public interface ShapeListFilter {

    /**
     * Returning false drops the record.
     */
    public boolean accept(ShapeRecord record);
}
