package unnamed;

/**
 * A single-use lambda of ThemeColors whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class ShapeParams extends PlainLambda {
    public final Object[] values;

    public ShapeParams(Object p0) {
        this.values = new Object[] {p0};
    }
}
