package unnamed;

/**
 * A single-use lambda of ParamsWrapper, RoomsAutomationUi whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class x8 extends PlainLambda {
    public final Object[] values;

    public x8(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.values = new Object[] {p0, p1, p2, p3, p4};
    }
}
