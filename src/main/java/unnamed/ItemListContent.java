package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** A list item showing its items (hidden devices) one name a line; kind tells the list. */
public final class ItemListContent implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final ApiClient client;
    public final byte kind;

    public ItemListContent(List items, ApiClient client, byte kind) {
        this.items = items;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : items) {
            String name = null;
            if (item instanceof JsonObject) {
                name = JsonUtils.getString((JsonObject) item, "name");
                if (name == null) {
                    name = JsonUtils.getString((JsonObject) item, "id");
                }
            }
            String shown = name != null ? name : String.valueOf(item);
            TextViews.text(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        }
        return Unit.INSTANCE;
    }
}
