package unnamed;

/** A box child's own alignment (BoxChildDataElement); matchParentSize is taken as given. */
public final class ModifierNodeImpl extends BoxChildData {
    public final boolean matchParentSize;

    public ModifierNodeImpl(AlignmentKey alignment, boolean matchParentSize) {
        super(alignment);
        this.matchParentSize = matchParentSize;
    }
}
