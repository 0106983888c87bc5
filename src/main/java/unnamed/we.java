package unnamed;

/**
 * A single-use lambda of RoomsAutomationUi whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class we extends PlainLambda {
    public final Object[] values;

    public we(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.values = new Object[] {p0, p1, p2, p3, p4, p5};
    }
}
