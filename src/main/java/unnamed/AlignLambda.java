package unnamed;

/**
 * A lambda class whose kind is given by a label (short name xa1): the code builds kind 7, the
 * alignment that a spaced arrangement keeps beside its spacing.
 */
public class AlignLambda {
    public final byte kind;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }
}
