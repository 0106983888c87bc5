package unnamed;

/**
 * A rectangle in pixels (Rect) under its short name: its four edges. HitTestResult is the same
 * rectangle with its corner and size as packed pairs.
 */
public class aj4 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public aj4(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
