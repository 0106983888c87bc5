package unnamed;

/**
 * Arrangement that packs children from the start with a fixed gap of space dp between them.
 */
public class SpacedArrangement implements Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public final void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        int gap = density.roundToPx(space);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }

    @Override
    public final float getSpacing() {
        return space;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SpacedArrangement that && space == that.space && rtlMirror == that.rtlMirror;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }
}
