/*
 * Stores the arguments for one lo3.a call and replays them when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class ho3 implements pz1 {
    public final mh3 l;
    public final long m;
    public final long n;
    public final qz1 o;
    public final v56 p;
    public final bi0 q;
    public final int r;
    public final byte s;

    public ho3(mh3 modifier, long color, long contentColor, qz1 slot, v56 style, bi0 content, int changed, int defaultFlags) {
        this.l = modifier;
        this.m = color;
        this.n = contentColor;
        this.o = slot;
        this.p = style;
        this.q = content;
        this.r = changed;
        this.s = (byte) defaultFlags;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        Composer2 composerValue = (Composer2) composer;
        // Bit 0 of the stored changed flags is set before calling pi1.N. The second argument to j
        // is ignored, and s becomes lo3.a's last argument.
        int flags = pi1.N(r | 1);
        lo3.a(l, m, n, o, p, q, composerValue, flags, s);
        return Unit.INSTANCE;
    }
}
