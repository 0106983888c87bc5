package unnamed;

/** Stand-in: what a drag drives: kind 0 a Thumb, any other kind a slider state (target). */
public final class ScrollKind {
    public final int kind;
    public final Object target;

    public ScrollKind(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
