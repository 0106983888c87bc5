package unnamed;

/** The spacedBy alignment under ComposeLambda7's name (a Padder of its kind). */
public final class AlignmentFunction extends Padder {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
