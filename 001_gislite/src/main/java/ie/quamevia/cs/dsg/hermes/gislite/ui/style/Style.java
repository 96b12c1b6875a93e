/*
 * Supplies fixed drawing colours, blue for lines and white for text; there are no setters, so
 * every Style draws alike.
 */
package ie.quamevia.cs.dsg.hermes.gislite.ui.style;

import java.awt.Color;

/**
 * The colours used to render shapes.
 */
public class Style {

    private Color lineColor = Color.BLUE;
    private Color textColor = Color.WHITE;

    public Color getLineColor() {
        return lineColor;
    }

    public Color getTextColor() {
        return textColor;
    }
}
