package unnamed;

/**
 * A lambda class whose kind is given by a label: the code builds kind 7, the alignment that a
 * spaced arrangement keeps beside its spacing (as xa1 does).
 */
public final class MiscFunction extends AlignLambda {

    public MiscFunction(byte kind) {
        super(kind);
    }
}
