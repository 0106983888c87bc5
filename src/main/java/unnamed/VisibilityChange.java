package unnamed;

/** An enter or exit transition of AnimatedVisibility (expand, shrink, fade); plus combines two. The UI stand-in shows or hides at once. */
public final class VisibilityChange {
    public final String kind;
    public final TransitionSpec spec;

    public VisibilityChange(String kind, TransitionSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    public VisibilityChange plus(VisibilityChange other) {
        return new VisibilityChange(kind + "+" + other.kind, spec);
    }
}
