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

    /** The label editor: the search field, then the selected labels (selection entries set true) by name through the lookup. */
    public static void labelEditor(JsonObject entry, bz1 lookup, Map selection, String query, bz1 onQueryChange, Composer composer, int changed) {
        JsonUtils.dateField("", query != null ? query : "", onQueryChange, composer, 0);
        for (Object item : selection.entrySet()) {
            Map.Entry e = (Map.Entry) item;
            if (Boolean.TRUE.equals(e.getValue())) {
                ValueCaptions.show(lookup.b(e.getKey()), (Composer2) composer);
            }
        }
    }
}
