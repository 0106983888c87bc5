package unnamed;

/**
 * A single-use lambda of AutomationUiKt whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class AutomationListContent extends PlainLambda {
    public final Object[] values;

    public AutomationListContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        this.values = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16};
    }
}
