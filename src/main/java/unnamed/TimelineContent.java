/*
 * Holds nine values and a flag word and, when invoked, forwards them all to wv0.g with
 * pi1.N(allFlags | 1) as the last argument.
 */
package unnamed;

import kotlin.Unit;

public final class TimelineContent implements pz1 {
    public final m03 header;
    public final Long id;
    public final bz1 start;
    public final bz1 end;
    public final o70 color;
    public final fm2 style;
    public final pu0 onTap;
    public final lu0 colors;
    public final iu0 tint;
    public final byte flags;
    private final int allFlags;

    public TimelineContent(
            m03 header,
            Long id,
            bz1 start,
            bz1 end,
            o70 color,
            fm2 style,
            pu0 onTap,
            lu0 colors,
            iu0 tint,
            int flags) {
        this.header = header;
        this.id = id;
        this.start = start;
        this.end = end;
        this.color = color;
        this.style = style;
        this.onTap = onTap;
        this.colors = colors;
        this.tint = tint;
        // The cast keeps only the low 8 bits, so 300 becomes 44, while allFlags keeps 300. j reads
        // only allFlags.
        this.flags = (byte) flags;
        this.allFlags = flags;
    }

    @Override
    public final Object j(Object composer, Object n) {
        Composer2 j = (Composer2) composer;
        ((Integer) n).getClass();
        // Setting bit 0 turns, for example, 6 into 7 before pi1.N.
        int i = pi1.N(this.allFlags | 1);
        wv0.g(this.header, this.id, this.start, this.end, this.color, this.style, this.onTap, this.colors, this.tint, j, i);
        return Unit.INSTANCE;
    }
}
