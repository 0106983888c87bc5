package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

import kotlin.jvm.functions.Function1;

/**
 * material3's DatePicker under its short name, as the UI stand-in shows it: the selected day
 * (UTC milliseconds, as DatePicker keeps it) as a line of text, or nothing when none is selected.
 */
public final class gu0 {
    private gu0() {
    }

    public static void a(Long selection, Function1 onChange, o70 calendar, fm2 years, pu0 formatter, lu0 selectable, iu0 colors,
            cv1 last, Composer2 composer, int changed) {
        if (selection != null) {
            String day = Instant.ofEpochMilli(selection).atZone(ZoneOffset.UTC).toLocalDate().toString();
            TextViews.text(day, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        }
    }
}
