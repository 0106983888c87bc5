package unnamed;

/** The alignment of a spaced arrangement (Arrangement.spacedBy's alignment, ScreenContentLambda2 kind 5): children start at the top. */
public final class AlignmentFn {
    public final byte kind;

    public AlignmentFn(byte kind) {
        this.kind = kind;
    }
}
