package unnamed;

/** The spacedBy alignment under ContentLambda3's name (a Padder of its kind). */
public final class AlignmentLambda extends Padder {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
