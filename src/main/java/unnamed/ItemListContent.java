package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The hidden page's list (TaggedFunction kind 20, kind 6 here): each hidden device or entity by
 * name (its id when it has none), with Unhide, which restores it (ApiCall kind 4).
 */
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
            String shown = name != null && !name.isEmpty() ? name : item instanceof JsonObject ? JsonUtils.getString((JsonObject) item, "id") : String.valueOf(item);
            ApiCall restore = new ApiCall(client, item instanceof JsonObject ? (JsonObject) item : null, (byte) 4);
            UiHelpers.infoRow(shown, "", 0L, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
                Buttons.button(restore, null, true, false, LabelLambdas.of(-5004, com.galvero.android.R.string.dv_unhide), (Composer) c, 2);
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
