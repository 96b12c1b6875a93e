/*
 * Holds an integer pixel rectangle by its min and max corners with lazily cached width and height,
 * plus the Pixel point type used by projections. Corner mutators mark the cached sizes stale with
 * -1 so getWidth and getHeight recompute them, while init sets them directly.
 */
package ie.quamevia.cs.dsg.hermes.gislite.projection;

import ie.quamevia.cs.dsg.hermes.gislite.math.Math2D;

/**
 * Stores Screen data, width, height, etc...
 * <br />
 */
public class Screen {

    public int _xmin;
    public int _ymin;
    public int _xmax;
    public int _ymax;

    protected int width = -1;
    /**
     * -1 means not yet computed. Sizes are absolute differences, so swapped corners still give
     * positive sizes.
     */
    protected int height = -1;

    public Screen(int xmin, int ymin, int xmax, int ymax) {
        init(xmin, ymin, xmax, ymax);
    }

    public void init(int xmin, int ymin, int xmax, int ymax) {
        _xmin = xmin;
        _ymin = ymin;
        _xmax = xmax;
        _ymax = ymax;
        height = Math.abs(_ymax - _ymin);
        width = Math.abs(_xmax - _xmin);
    }

    /**
     * Returns a screen grown on each side so that its width and height
     * equal the diagonal of this screen, so it stays covered when rotated.
     * @return Screen
     */
    public Screen getSafeToRotate() {
        // Example: a 240 by 320 screen has a 400-pixel diagonal, so deltaX 80 and deltaY 40 give a
        // 400 by 400 screen around the same center.
        float lengthOfDiagonal = Math2D.distance(0, 0, getWidth(), getHeight());
        int deltaX = Math.round((lengthOfDiagonal - getWidth()) / 2);
        int deltaY = Math.round((lengthOfDiagonal - getHeight()) / 2);

        return new Screen(
                _xmin - deltaX,
                _ymin - deltaY,
                _xmax + deltaX,
                _ymax + deltaY);
    }

    /**
     * Grow the Screen by a percentage
     * @param per percentage to grow by
     */
    public void grow(int per) {
        // getWidth returns float, so this is not integer division: a width of 240 with per 10
        // gives 12 per side, 24 in all, i.e. 10 percent.
        int xChange = Math.round(getWidth() / 100 * per / 2);
        int yChange = Math.round(getHeight() / 100 * per / 2);
        _xmin = _xmin - xChange;
        _ymin = _ymin - yChange;
        _xmax = _xmax + xChange;
        _ymax = _ymax + yChange;
        width = height = -1;
    }

    public void grow(int xgrow, int ygrow) {
        _xmin = _xmin - xgrow;
        _ymin = _ymin - ygrow;
        _xmax = _xmax + xgrow;
        _ymax = _ymax + ygrow;
        width = height = -1;
    }

    /**
     * Same arithmetic as grow(int) in the other direction; a percentage of 100 or more makes the
     * min and max corners meet or cross.
     */
    public void shrink(int per) {
        int xChange = Math.round(getWidth() / 100 * per / 2);
        int yChange = Math.round(getHeight() / 100 * per / 2);
        _xmin = _xmin + xChange;
        _ymin = _ymin + yChange;
        _xmax = _xmax - xChange;
        _ymax = _ymax - yChange;
        width = height = -1;
    }

    public float getWidth() {
        return (width >= 0 ? width : (width = Math.abs(_xmax - _xmin)));
    }

    public float getHeight() {
        return (height >= 0 ? height : (height = Math.abs(_ymax - _ymin)));
    }

    public Pixel getUpperLeft() {
        return new Pixel(_xmin, _ymin);
    }

    public Pixel getLowerRight() {
        return new Pixel(_xmax, _ymax);
    }

    public String toString() {
        return new StringBuffer("Screen [(")
                .append(_xmin).append(", ").append(_ymin)
                .append("), (")
                .append(_xmax).append(", ").append(_ymax)
                .append(")]")
                .toString();
    }

    public static class Pixel {
        public int x;
        public int y;

        public Pixel() {
            x = y = 0;
        }

        public Pixel(int i, int j) {
            x = i;
            y = j;
        }

        public String toString() {
            return new StringBuffer("(")
                    .append(x).append(", ").append(y)
                    .append(")")
                    .toString();
        }
    }
}
