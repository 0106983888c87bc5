package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

/**
 * A list item's action: kind 1 toggles a room's "id" in the id list state (checked adds it,
 * unchecked removes it); kind 3 hands the item on to the long-press callback.
 */
public final class ItemAction implements OneArgFunction {
    public final JsonObject room;
    public final MutableState ids;
    public final OneArgFunction callback;
    public final byte kind;

    public ItemAction(JsonObject room, MutableState ids, byte kind) {
        this.room = room;
        this.ids = ids;
        this.callback = null;
        this.kind = kind;
    }

    public ItemAction(OneArgFunction callback, byte kind) {
        this.room = null;
        this.ids = null;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (callback != null) {
            return callback.invoke(value);
        }
        String id = JsonUtils.getString(room, "id");
        List next = new ArrayList((List) ids.getValue());
        next.remove(id);
        if ((Boolean) value) {
            next.add(id);
        }
        ids.setValue(next);
        return Unit.INSTANCE;
    }
}
