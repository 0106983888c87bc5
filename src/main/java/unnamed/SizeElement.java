package unnamed;

/**
 * Size bounds of the UI stand-in, in dp; NaN leaves a bound as the parent gives it. size(10)
 * is all four bounds 10, width(10) only the two width bounds.
 */
public final class SizeElement implements UiModifier {
    public final float minWidth, minHeight, maxWidth, maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SizeElement that && Float.compare(minWidth, that.minWidth) == 0 && Float.compare(minHeight, that.minHeight) == 0
                && Float.compare(maxWidth, that.maxWidth) == 0 && Float.compare(maxHeight, that.maxHeight) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight);
    }
}
