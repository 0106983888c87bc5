package unnamed;

/**
 * A single-use lambda of DispatchTask2 whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class bi5 extends PlainLambda {
    public final Object[] values;

    public bi5(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.values = new Object[] {p0, p1, p2, p3, p4};
    }
}
