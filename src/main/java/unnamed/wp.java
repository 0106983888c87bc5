package unnamed;

/**
 * A single-use lambda of DispatchTask2 whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class wp extends PlainLambda {
    public final Object[] values;

    public wp(Object p0, Object p1) {
        this.values = new Object[] {p0, p1};
    }
}
