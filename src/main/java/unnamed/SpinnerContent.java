package unnamed;

/**
 * A single-use lambda of BannerComponents whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class SpinnerContent extends PlainLambda {
    public final Object[] values;

    public SpinnerContent(Object p0, Object p1, Object p2) {
        this.values = new Object[] {p0, p1, p2};
    }

    public SpinnerContent(Object p0, Object p1, Object p2, Object p3) {
        this.values = new Object[] {p0, p1, p2, p3};
    }
}
