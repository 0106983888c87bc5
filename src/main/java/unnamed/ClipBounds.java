package unnamed;

/** Stand-in: Compose UI's Rect, a rectangle in pixels. */
public final class ClipBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ClipBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
