package unnamed;

/**
 * A single-use lambda of DispatchTask whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class EmptyKeyLambda extends PlainLambda implements ItemMapper {
    public final Object[] values;

    public EmptyKeyLambda(Object p0) {
        this.values = new Object[] {p0};
    }

    /** As a key mapper: an item is its own key. */
    @Override
    public Object map(Object item) {
        return item;
    }
}
