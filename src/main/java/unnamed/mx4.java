package unnamed;

/**
 * A single-use lambda of RoomsAutomationUi whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class mx4 extends PlainLambda {
    public final Object[] values;

    public mx4(Object p0, Object p1, Object p2) {
        this.values = new Object[] {p0, p1, p2};
    }

    /** Its call with no arguments (CoroutineStep kind 21). */
    public Object b() {
        return invoke();
    }
}
