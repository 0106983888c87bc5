/*
 * Composable body with two variants. Variant 0 hands interval, content and options to di1.a.
 * Variant 1 builds the structure inline: it uses the cached h45.s factory, sets interval (wrapped
 * in a81) and options through bn5.e, then runs content with flags 0.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedComposable implements pz1 {
    public final byte variant;
    public final pz1 content;
    public final n45 options;
    public final long interval;

    @Override
    public final Object j(Object x, Object y) {
        switch (this.variant) {
            case 0:
                Composer2 p = (Composer2) x;
                ((Number) y).intValue();
                di1.a(pi1.N(1), this.interval, this.content, p, this.options);
                return Unit.INSTANCE;
            default:
                Composer2 p2 = (Composer2) x;
                // This branch is skipped only when the low two flag bits equal 2 and F() returns
                // true. For example, flags 2 with F() true runs Y alone, while flags 3 always
                // builds.
                if ((((Number) y).intValue() & 3) == 2 && p2.F()) {
                    p2.Y();
                } else {
                    Object factory = p2.Q();
                    // h45.s is stored the first time the slot holds EmptyMarker.EMPTY and reused
                    // afterward.
                    if (factory == EmptyMarker.EMPTY) {
                        factory = h45.s;
                        p2.p0(factory);
                    }
                    zy1 nodeFactory = (zy1) ((a02) factory);
                    p2.g0(-683746039);
                    p2.g0(-548224868);
                    // p2.a must be a qn; otherwise rg4.v() runs and throw null raises a
                    // NullPointerException.
                    if (!(p2.a instanceof qn)) {
                        rg4.v();
                        throw null;
                    }
                    p2.d0();
                    // When S is true, the factory goes to l; otherwise s0 is called and the
                    // factory is not used.
                    if (p2.S) {
                        p2.l(nodeFactory);
                    } else {
                        p2.s0();
                    }
                    a81 intervalValue = new a81(this.interval);
                    bn5.e(new ny4((byte) 6), p2, intervalValue);
                    bn5.e(new ny4((byte) 7), p2, this.options);
                    this.content.j(p2, 0);
                    // These three closing calls match the g0, g0 and d0 calls above, so a change
                    // on one side needs a matching change on the other.
                    p2.r(true);
                    p2.r(false);
                    p2.r(false);
                }
                return Unit.INSTANCE;
        }
    }

    public ParameterizedComposable(int i, long interval, pz1 content, n45 options) {
        this.variant = 0;
        this.options = options;
        this.interval = interval;
        this.content = content;
    }

    public ParameterizedComposable(pz1 content, long interval, n45 options) {
        this.variant = 1;
        this.interval = interval;
        this.options = options;
        this.content = content;
    }
}
