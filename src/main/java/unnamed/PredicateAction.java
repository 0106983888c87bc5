package unnamed;

/**
 * A single-use lambda of ComposeContentLambda2 whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class PredicateAction extends PlainLambda {
    public final Object[] values;

    public PredicateAction(Object p0) {
        this.values = new Object[] {p0};
    }
}
