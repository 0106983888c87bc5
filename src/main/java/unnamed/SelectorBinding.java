package unnamed;

/** Plain stand-in: the selector binding ComposeLambda8's target and card rows hand on to ApiUtilsKt's row renderers; the code reads nothing from it. */
public final class SelectorBinding {
    public SelectorBinding() {
    }
}
