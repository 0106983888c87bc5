/*
 * Keeps the arguments of one ScaffoldHelpers.scaffold call and, when j runs, calls scaffold again
 * with those same values and the given Composer2.
 */
package unnamed;

import kotlin.Unit;

/**
 * Compose-лямбда перерисовки: повторно вызывает ScaffoldHelpers.scaffold с сохранёнными параметрами.
 */
public final class ScaffoldLambda implements pz1 {
    public final mh3 colors;
    public final c15 state;
    public final long context;
    public final long home;
    public final v56 height;
    public final bi0 layout;
    public final int flags;

    public ScaffoldLambda(mh3 colors, c15 state, long context, long home, v56 height, bi0 layout, int flags) {
        this.colors = colors;
        this.state = state;
        this.context = context;
        this.home = home;
        this.height = height;
        this.layout = layout;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        Composer2 c = (Composer2) p1;
        ((Number) p2).intValue();
        // flags is ORed with 1 before pi1.N, so bit 0 is always set in what is passed on; for
        // example, 6 becomes 7. p2 is read and discarded.
        int s = pi1.N(this.flags | 1);
        ScaffoldHelpers.scaffold(this.colors, this.state, this.context, this.home, this.height, this.layout, c, s);
        return Unit.INSTANCE;
    }
}
