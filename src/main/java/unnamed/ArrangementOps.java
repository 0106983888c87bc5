package unnamed;

/** Arrangements and clipping under the name the dashboard screens call. */
public final class ArrangementOps {
    public static final VerticalArrangement top = Arrangements.TOP;
    public static final VerticalArrangement start = Arrangements.start;

    private ArrangementOps() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return Widgets.clip(modifier, shape);
    }
}
