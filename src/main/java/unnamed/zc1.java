package unnamed;

import java.util.ArrayList;

/** A box node of the widget tree (Glance's EmittableBox) under its short name: b its children, c its modifier. */
public final class zc1 extends yc1 {
    public final ArrayList b = new ArrayList();
    public e22 c = c22.a;

    @Override
    public e22 b() {
        return c;
    }

    @Override
    public void c(e22 modifier) {
        this.c = modifier;
    }
}
