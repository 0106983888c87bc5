package unnamed;

/**
 * A single-use lambda of RoomsAutomationUi whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class fl5 extends PlainLambda implements pz1 {
    public final Object[] values;

    public fl5(Object p0, Object p1, Object p2) {
        this.values = new Object[] {p0, p1, p2};
    }

    /** The pointer-input block's call (scope, continuation): plain, handles nothing. */
    @Override
    public Object j(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
