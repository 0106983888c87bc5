package unnamed;

/**
 * A single-use lambda of DispatchTask, StartupInitializer whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class IndexedLambda extends PlainLambda {
    public final Object[] values;

    public IndexedLambda(Object p0) {
        this.values = new Object[] {p0};
    }
}
