package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One day of a history list (kind 13): the date with the first formatter, then each entry's time with the second. */
public final class DayGroupContent implements Function3<Object, Object, Object, Object> {
    public final LocalDate date;
    public final DateTimeFormatter dateFormat;
    public final List entries;
    public final ZoneId zone;
    public final DateTimeFormatter timeFormat;
    public final byte kind;

    public DayGroupContent(LocalDate date, DateTimeFormatter dateFormat, List entries, ZoneId zone, DateTimeFormatter timeFormat, byte kind) {
        this.date = date;
        this.dateFormat = dateFormat;
        this.entries = entries;
        this.zone = zone;
        this.timeFormat = timeFormat;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            JsonUtils.caption(dateFormat.format(date), c, 0);
            for (Object entry : entries) {
                JsonUtils.caption(timeFormat.format(((HistoryEntry) entry).time.atZone(zone)), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
