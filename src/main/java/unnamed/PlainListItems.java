package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * Plain list items for section bodies whose items the first commit doesn't show: one line of text
 * per given text (TextViews.text), in a lazy list scope (ContentListScope).
 */
public final class PlainListItems {
    private PlainListItems() {
    }

    /** One item per text, keyed by prefix and index. */
    public static void texts(Object scope, String prefix, List texts) {
        ContentListScope list = (ContentListScope) scope;
        for (int i = 0; i < texts.size(); i++) {
            String text = String.valueOf(texts.get(i));
            Function3 line = (itemScope, composer, changed) -> {
                TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 0x3fffe);
                return Unit.INSTANCE;
            };
            list.item(prefix + i, null, line);
        }
    }

    /** One item per JSON object of the list, showing its value under key (e.g. "name"). */
    public static void objects(Object scope, String prefix, List objects, String key) {
        java.util.ArrayList names = new java.util.ArrayList();
        if (objects != null) {
            for (Object item : objects) {
                names.add(JsonUtils.getString((JsonObject) item, key));
            }
        }
        texts(scope, prefix, names);
    }
}
