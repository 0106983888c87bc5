package unnamed;

/**
 * A single-use lambda of MultiLambda, RemoteAccessParser whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class ScopedAction extends PlainLambda implements ActionSupplier {
    public final Object[] values;

    public ScopedAction(Object p0, Object p1, Object p2) {
        this.values = new Object[] {p0, p1, p2};
    }

    /**
     * Label 22 (MultiLambda label 11, a text context-menu item's click) runs the item's action and
     * then closes the menu; label 7 bumps the hardware page's refresh counter; any other label does
     * nothing (PlainLambda).
     */
    @Override
    public Object invoke() {
        if (Byte.valueOf((byte) 22).equals(values[2])) {
            ((SimpleItem) values[0]).onClick.run();
            ((ItemContext) values[1]).close.run();
        } else if (Byte.valueOf((byte) 7).equals(values[2])) {
            // Label 7 (the hardware page's refresh): bumps the page's refresh counter, so it loads again.
            ProgressState counter = ((RefreshCounter) values[1]).state;
            counter.update(counter.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
