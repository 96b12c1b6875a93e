package ie.quamevia.cs.dsg.hermes.gislite.geometry;

import java.util.Comparator;

/**
 * Orders ShapeRecords.
 */
public interface ShapeRecordComparator extends Comparator {
}
