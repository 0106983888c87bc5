package unnamed;

/** An image node of the widget tree (Glance's EmittableImage) under its short name: a modifier, b provider, c colour filter, d content scale. */
public final class cd1 extends yc1 {
    public e22 a = c22.a;
    public Object b;
    public Object c;
    public int d;

    @Override
    public e22 b() {
        return a;
    }

    @Override
    public void c(e22 modifier) {
        this.a = modifier;
    }
}
