package unnamed;

import android.graphics.Rect;

/** Short name of the host's autofill manager in the UI stand-in: q the reused bounds, o the semantics table, l the platform manager, n the host view. */
public final class va {
    public final Rect q = new Rect();
    public final cj4 o = new cj4();
    public final br1 l;
    public final sb n;

    public va(br1 platform, sb view) {
        this.l = platform;
        this.n = view;
    }
}
