package unnamed;

/** A widget box's content alignment (Glance's Alignment) as the UI stand-in's alignment. */
public final class BoxAlignments {
    public static final AlignmentKey center = Alignment.CENTER;

    private BoxAlignments() {
    }
}
