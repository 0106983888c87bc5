package unnamed;

/**
 * A lambda class whose kind is given by a label: the code builds kind 7, the alignment that a
 * spaced arrangement (SpacedArrangement) keeps beside its spacing.
 */
public final class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }
}
