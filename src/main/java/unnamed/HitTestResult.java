package unnamed;

/**
 * A rectangle in pixels (Rect): its edges, with its top-left corner and size as packed pairs of
 * floats (x or width in the upper 32 bits).
 */
public final class HitTestResult extends aj4 {
    public static final HitTestResult zero = new HitTestResult(0.0f, 0.0f, 0.0f, 0.0f);

    public HitTestResult(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public long topLeft() {
        return MathUtilsLocal.pack(left, top);
    }

    public long size() {
        return MathUtilsLocal.pack(right - left, bottom - top);
    }

    /** The rectangle moved by a packed offset (x in the upper 32 bits). */
    public HitTestResult translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new HitTestResult(left + dx, top + dy, right + dx, bottom + dy);
    }
}
