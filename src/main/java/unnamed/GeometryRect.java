package unnamed;

/**
 * An integer rectangle: left, top, right, bottom.
 */
public final class GeometryRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public GeometryRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
