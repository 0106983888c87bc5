package unnamed;

/**
 * A single-use lambda of RoomsAutomationUi whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order. RoomsAutoPage hands it
 * to its screen as the list's body (a bz1), where it adds no items.
 */
public final class i42 extends PlainLambda implements bz1 {
    public final Object[] values;

    public i42(Object p0, Object p1) {
        this.values = new Object[] {p0, p1};
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
