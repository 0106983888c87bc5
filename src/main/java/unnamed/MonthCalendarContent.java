/*
 * Builds a calendar body from a month source and a target timestamp. It finds the week value of
 * the month's first day and of the timestamp, and derives a starting index for fy2.a from the
 * second. It then builds a modifier from data, color.a and xx.U0, and passes it with an rv0
 * content object to md1.b.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

public final class MonthCalendarContent implements pz1 {
    public final o70 month;
    public final long timestamp;
    public final fm2 range;
    public final mh3 data;
    public final iu0 color;
    public final bz1 tap;
    public final lu0 onSelect;

    public MonthCalendarContent(
            o70 month,
            long timestamp,
            fm2 range,
            mh3 data,
            iu0 color,
            bz1 tapHandler,
            lu0 onSelect) {
        this.month = month;
        this.timestamp = timestamp;
        this.range = range;
        this.data = data;
        this.color = color;
        this.tap = tapHandler;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object composer, Object n) {
        Composer2 j = (Composer2) composer;
        int n2 = ((Number) n).intValue();
        if (j.V(n2 & 1, (n2 & 3) != 2)) {
            o70 month = this.month;
            l70 local = month.d();
            // LocalDate.of takes year, month and day, so local.l and local.m supply the year and
            // month, and day 1 picks the month's first date.
            int firstWeekOfYear = month.c(LocalDate.of(local.l, local.m, 1)).a;
            int endWeek = month.b(this.timestamp).a;
            dm2 n3 = this.range;
            // endWeek minus range.l minus 3, floored at 0. For example, endWeek 20 and l 5 give
            // 12, while endWeek 6 and l 5 give 0.
            int n4 = Math.max(0, endWeek - n3.l - 3);
            cy2 listState = fy2.a(n4, 2, j);
            o32 options = new o32();
            iu0 w = this.color;
            long a = w.a;
            xc0 shape = xx.U0;
            mh3 modifier = jp2.u(data, a, shape);
            mj5 alignment = c30.g;
            float spacing = wv0.d;
            ap arrangement = new ap(spacing,  true,  new xa1((byte) (7)));
            boolean i2 = j.i(n3);
            // The check covers all seven values rv0 captures (range, month, both week numbers,
            // tap, onSelect, color), so rv0 is rebuilt whenever any of them changes per j.i, j.e
            // or j.g.
            boolean z = (i2 | j.i(month)) | j.e(endWeek) | j.e(firstWeekOfYear) | j.g(tap) | j.g(onSelect) | j.g(w);
            Object q = j.Q();
            // Otherwise the object already returned by j.Q() is reused, unless it is
            // EmptyMarker.EMPTY.
            if (z || q == EmptyMarker.EMPTY) {
                rv0 content = new rv0(
                        this.range,
                        this.month,
                        endWeek,
                        firstWeekOfYear,
                        this.tap,
                        this.onSelect,
                        this.color);
                j.p0(content);
                q = content;
            }
            md1.b(options, modifier, listState, null, arrangement, alignment, null, false, null, (bz1) q, j, 1769472, 920);
        } else {
            j.Y();
        }
        return Unit.INSTANCE;
    }
}
