package unnamed;

/**
 * A single-use lambda of RoomsAutomationUi whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class n5 extends PlainLambda {
    public final Object[] values;

    public n5(Object p0) {
        this.values = new Object[] {p0};
    }
}
