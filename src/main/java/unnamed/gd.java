package unnamed;

import android.content.Context;

/** The context, density and vx3 config values that ByteSwitchAction (opcode 13) gathers from the composition locals. */
public final class gd {
    public final Context context;
    public final p11 density;
    public final Object a;
    public final Object b;

    public gd(Context context, p11 density, Object a, Object b) {
        this.context = context;
        this.density = density;
        this.a = a;
        this.b = b;
    }
}
