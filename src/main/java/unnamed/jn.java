package unnamed;

/**
 * A single-use lambda of ParamsWrapper whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class jn extends PlainLambda {
    public final Object[] values;

    public jn(Object p0, Object p1) {
        this.values = new Object[] {p0, p1};
    }
}
