/*
 * Draws content inside a node whose color is an animated value chosen from brushState. The node's
 * modifier gains an extra io3 element when a header exists and footerSummary or hasHeader is true.
 * j first gets the State from z35.a and builds the modifier. It then starts the node with the
 * measure policy from o30.c, and passes the policy, the local scope, the key hash and the modifier
 * to bn5.e or sv3.q. Finally it gives rr.b the palette read from the State together with content.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/**
 * Compose-лямбда: Box с анимированным цветом контента, внутри которого рисуется content.
 * Если header задан и (footerSummary или hasHeader), семантика Box заменяется лямбдой ByteSwitch.
 */
public final class HeaderContent implements pz1 {
    public final eo3 brushState;
    public final boolean hasHeader;
    public final k95 modifier;
    public final pz1 header;
    public final boolean footerSummary;
    public final bi0 content;

    public HeaderContent(eo3 brushState, boolean hasHeader, k95 modifier, pz1 header, boolean footerSummary, bi0 content) {
        this.brushState = brushState;
        this.hasHeader = hasHeader;
        this.modifier = modifier;
        this.header = header;
        this.footerSummary = footerSummary;
        this.content = content;
    }

    /**
     * Цвет выбирается из brushState по hasHeader и анимируется.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        Composer2 c = (Composer2) p1;
        int p2_raw = ((Number) p2).intValue();
        if (c.V(p2_raw & 1, ((p2_raw & 3) ^ 2) != 0)) {
            boolean hasHeader = this.hasHeader;
            eo3 colors = this.brushState;
            // hasHeader picks colors.a over colors.d as the value given to z35.a. The returned
            // State is read only after the node is set up.
            State flag2 = z35.a(hasHeader ? colors.a : colors.d, this.modifier, null, c, 0, 12);
            pz1 header = this.header;
            mh3 b = jh3.a;
            // The io3 (tag 0) is created only when Q yields EmptyMarker.EMPTY, and reused
            // otherwise. Each branch passes its own key to f0, and both are matched by the
            // r(false) after the if.
            if (header != null && (this.footerSummary || hasHeader)) {
                c.f0(453015884);
                Object o = c.Q();
                if (o == EmptyMarker.EMPTY) {
                    o = new io3((byte) 0);
                    c.p0(o);
                }
                b = fy4.a(b, (bz1) o);
            } else {
                c.f0(453016797);
            }
            c.r(false);
            cb3 measurePolicy = o30.c(h5.n, false);
            int i = rg4.s(c);
            CompositionLocalMap currentCompositionLocalScope = c.m();
            mh3 mh2 = ra6.I(c, b);
            xj0.d.getClass();
            c.j0();
            // The S flag chooses between l(hv2.d0) and s0() before any property of the node is
            // set.
            if (c.S) {
                c.l(hv2.d0);
            } else {
                c.s0();
            }
            bn5.e(h5.M, c, measurePolicy);
            bn5.e(h5.L, c, currentCompositionLocalScope);
            dj0 setKeyHash = h5.N;
            // sv3.q runs only when S is true or the value from Q differs from i. An equal stored
            // hash skips it.
            if (c.S || !jp2.s(c.Q(), Integer.valueOf(i))) {
                sv3.q(i, c, i, setKeyHash);
            }
            bn5.e(h5.K, c, mh2);
            yb1 colorLocal = fn0.a;
            jf0 palette = (jf0) flag2.getValue();
            long surfaceContainer = palette.a;
            // The palette read from flag2 is wrapped by colorLocal.a and handed to rr.b with
            // content and the flag value 8.
            rr.b(colorLocal.a(palette), this.content, c, 8);
            // r(true) matches the j0 call that started this node.
            c.r(true);
        } else {
            c.Y();
        }
        return Unit.INSTANCE;
    }
}
