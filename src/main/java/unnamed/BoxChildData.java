package unnamed;

/**
 * Where a box of the UI stand-in places this child, instead of the box's own alignment.
 */
public class BoxChildData implements UiModifier {
    public final AlignmentKey alignment;

    public BoxChildData(AlignmentKey alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BoxChildData that && alignment.equals(that.alignment);
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode();
    }
}
