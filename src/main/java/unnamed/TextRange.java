package unnamed;

/** A packed text range under the name ScreenContentLambda2 uses (TextRangeValue: start high, end low 32 bits). */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return TextRangeValue.isCollapsed(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
