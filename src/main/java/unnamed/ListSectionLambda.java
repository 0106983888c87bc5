package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A day's entries (kind 28): each entry's start time in the zone (none for all-day ones) and its title; a tap puts the entry in state. */
public final class ListSectionLambda implements Function3<Object, Object, Object, Object> {
    public final List entries;
    public final ZoneId zone;
    public final List labels;
    public final MutableState state;
    public final byte kind;

    public ListSectionLambda(List entries, ZoneId zone, List labels, MutableState state, byte kind) {
        this.entries = entries;
        this.zone = zone;
        this.labels = labels;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            DateTimeFormatter time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            for (Object item : entries) {
                // A tap asks to delete the entry (the calendar's editing state).
                UiHelpers.infoRow(entryLine((JsonObject) item, zone, time), null, 0L, () -> {
                    state.setValue(item);
                    return Unit.INSTANCE;
                }, null, c, 0, 4);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** "time  title" for a timed entry, the title alone for an all-day one; the title is "summary", else "title". */
    static String entryLine(JsonObject entry, ZoneId zone, DateTimeFormatter format) {
        String title = JsonUtils.getString(entry, "summary");
        if (title.isEmpty()) {
            title = JsonUtils.getString(entry, "title");
        }
        Instant start = JsonUtils.getBoolean(entry, "allDay") ? null : JsonUtils.parseInstant(JsonUtils.getString(entry, "start"));
        return start == null ? title : format.format(start.atZone(zone)) + "  " + title;
    }
}
