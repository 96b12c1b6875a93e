package ie.quamevia.cs.dsg.hermes.gislite.tools;

/**
 * A named algorithm: clippers, simplifiers, filters and projections.
 */
public interface Algorithm {

    /**
     * Each algorithm gives a short name here and longer text in getDescription.
     */
    public String getName();

    public String getDescription();
}
