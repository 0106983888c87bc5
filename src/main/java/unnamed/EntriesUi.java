package unnamed;

import androidx.compose.runtime.Composer;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

/** Pieces of the entries (calendar) screens: the day title's date format and the label editor. */
public final class EntriesUi {
    /** A day's title, in the device's medium date style. */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);

    private EntriesUi() {
    }

    /**
     * The floor plan's drawing as ContentLambda4 (kind 10) calls it: the first commit's
     * HomeCardsKt.roomBoundsOverlay of the model's rooms, their names by the lookup, the levels by
     * area, the selected room and its setter.
     */
    public static void labelEditor(JsonObject entry, bz1 lookup, Map selection, String query, bz1 onQueryChange, Composer composer, int changed) {
        HomeCardsKt.roomBoundsOverlay(entry, lookup::b, selection, query, onQueryChange::b, (Composer2) composer, changed);
    }
}
