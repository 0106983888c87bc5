package unnamed;

/**
 * Two Glance modifiers chained (CombinedGlanceModifier): accepts when either part does, visits when
 * both do, and folds the outer part first, then the inner.
 */
public final class CombinedCombinable implements Combinable {
    public final Combinable outer;
    public final Combinable inner;

    public CombinedCombinable(Combinable outer, Combinable inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean accepts(Callback2 input) {
        return outer.accepts(input) || inner.accepts(input);
    }

    @Override
    public boolean visit(PointerState path) {
        return outer.visit(path) && inner.visit(path);
    }

    @Override
    public Object apply(ComposeFunction sink, Object input) {
        return inner.apply(sink, outer.apply(sink, input));
    }
}
