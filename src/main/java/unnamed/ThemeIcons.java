/*
 * Shared styling helpers. resolveColors builds a color set once per rf and stores it there.
 * pageDecoration picks padding by page position. CheckIcon builds its vector path once into sg1.c
 * and draws it. ExpandableContent passes expanded to w86.d, and render adapts a ComposeFunction
 * for it.
 */
package unnamed;

import java.util.ArrayList;

public final class ThemeIcons {
    public static final ThemeIcons INSTANCE = new ThemeIcons();
    public static final float borderWidth = ra6.G0;
    public static final float startPadding = ra6.L0;
    public static final py3 shape = e60.b;

    /**
     * The first call reads colors through tf0.c and stores the sv4 in rf.k0. Later calls return
     * that stored object while k0 stays non-null.
     */
    public static sv4 resolveColors(rf0 rf) {
        sv4 cached = rf.k0;
        if (cached != null) {
            return cached;
        }
        sv4 res = new sv4(tf0.c(rf, ra6.H0), tf0.c(rf, ra6.I0), tf0.c(rf, ra6.F0), jf0.g, tf0.c(rf, ra6.K0), tf0.c(rf, ra6.F0), tf0.c(rf, ra6.H0), jf0.b(ra6.C0, tf0.c(rf, ra6.B0)), jf0.b(ra6.D0, tf0.c(rf, ra6.F0)), jf0.g, jf0.b(ra6.C0, tf0.c(rf, ra6.B0)), jf0.b(ra6.D0, tf0.c(rf, ra6.F0)));
        rf.k0 = res;
        return res;
    }

    /**
     * A single page gets the base padding. For 3 pages, index 0 gets h15.d(base), index 2 gets
     * h15.a(base) and index 1 gets xx.U0. With 2 pages, both ends are covered.
     */
    public static c15 pageDecoration(int pageIndex, int pageCount, Composer2 j) {
        c15 paddingValues = h15.c(ra6.J0, j);
        op4 base = (op4) paddingValues;
        if (pageCount == 1) {
            return base;
        }
        if (pageIndex == 0) {
            return h15.d(base);
        }
        if (pageIndex == pageCount - 1) {
            return h15.a(base);
        }
        return xx.U0;
    }

    public final void CheckIcon(int i, Composer2 j) {
        j.h0(-1273041460);
        if (j.V(i & 1, (i & 3) != 2)) {
            // The path is built only while sg1.c is null, then stored there so later calls reuse
            // it.
            if (sg1.c == null) {
                th2 builder = new th2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                d85 fill = new d85(jf0.b);
                ArrayList path = new ArrayList(32);
                path.add(new g14(9.0f, 16.17f));
                path.add(new f14(4.83f, 12.0f));
                path.add(new n14(-1.42f, 1.41f));
                path.add(new f14(9.0f, 19.0f));
                path.add(new f14(21.0f, 7.0f));
                path.add(new n14(-1.41f, -1.41f));
                path.add(c14.c);
                th2.a(builder, path, fill);
                sg1.c = builder.b();
            }
            xg2.a(sg1.c, null, j45.m(jh3.a, startPadding), 0L, j, 0x30, 8);
        } else {
            j.Y();
        }
        ScopeUpdate scope = j.v();
        // When j.v() returns a scope, an oj3 holding i and this goes into its d; a null scope
        // stores nothing.
        if (scope != null) {
            scope.d = new oj3((byte) 9, i, this);
        }
    }

    public final void ExpandableContent(boolean expanded, pz1 content, Composer2 j, int i) {
        j.h0(-657462570);
        // With i = 0, true gives flags 436, and 436 & 0x93 = 144, so the body runs. False gives
        // 434, and 434 & 0x93 = 146, so the branch goes to j.Y().
        int q = j.h(expanded)?4:2;
        int flags = i | q | 432;
        pz1 restartContent;
        if (j.V(flags & 1, (flags & 0x93) != 146)) {
            bi0 local = ej0.a;
            j.f0(-1416314439);
            lk1 exit = lk1.b;
            jh1 effects = eh1.e(xh1.c0(fi3.DefaultEffects, j), 2);
            long offset = fo5.a(0.0f, 1.0f);
            k95 spatial = xh1.c0(fi3.FastSpatial, j);
            w86.d(expanded,  null,  effects.a(new jh1(new kt5(null, null, null, new js4(0.0f, offset, spatial), null, 119))),  exit,  null,  fd3.t(2059591811, new hj0((byte) 6), j), j, (flags & 14) | 196608, 18);
            j.r(false);
            // The body branch passes ej0.a to scope.d, while the skip branch passes the original
            // content.
            restartContent = local;
        } else {
            j.Y();
            restartContent = content;
        }
        ScopeUpdate scope = j.v();
        if (scope != null) {
            scope.d = new ug5(this, expanded, restartContent, i, (byte) 11);
        }
    }

    /** ExpandableContent under the name ContentLambda9 (its default kind) restarts it. */
    public final void render(boolean expanded, ComposeFunction content, Composer2 j, int i) {
        // The lambda forwards both arguments to content.invoke so a ComposeFunction fits the pz1
        // parameter.
        ExpandableContent(expanded, (a, b) -> content.invoke(a, b), j, i);
    }
}
