package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

/** Adds a list screen's data to its lazy list: one item with a text line per entry (ListContent), for a list, an object or a state holding one. */
public final class SectionItems {
    private SectionItems() {
    }

    public static void show(Object scope, Object value) {
        if (value instanceof MutableState) {
            value = ((MutableState) value).getValue();
        }
        List items = value instanceof List ? (List) value : value instanceof JsonObject ? Collections.singletonList(value) : null;
        if (items != null && !items.isEmpty()) {
            ContentListScope.setContent((ContentListScope) scope, null, new ListContent(items, (byte) 0), 3);
        }
    }
}
