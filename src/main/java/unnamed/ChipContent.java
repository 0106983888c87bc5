package unnamed;

/**
 * A network tab chip's label (ComposeContentLambda2): built with the tab's string resource, the
 * devices and the tab's index, it shows the tab's string.
 */
public final class ChipContent extends PlainLambda {
    public final Object[] values;

    public ChipContent(Object p0, Object p1, Object p2) {
        this.values = new Object[] {p0, p1, p2};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new PlainLabel((Integer) values[0]).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
