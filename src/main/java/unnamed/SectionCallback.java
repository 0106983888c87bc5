package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * Two blocks of AppUiHelpers' sections. Label 24 is PendingSection's card content (composer,
 * flags): its pending items, one text each. Label 25 is ToggleSection's action (key, value): it
 * writes the value into the loaded object, so the card shows it at once.
 */
public final class SectionCallback implements ComposeFunction2 {
    public final int label;
    public final CoroutineScopeRef scope;
    public final ApiClient client;
    public final IntState refresh;
    public final List<?> items;
    public final kotlinx.serialization.json.JsonObject data;
    public final MutableState<Object> dataState;

    public SectionCallback(int label, CoroutineScopeRef scope, ApiClient client, IntState refresh, List<?> items) {
        this.label = label;
        this.scope = scope;
        this.client = client;
        this.refresh = refresh;
        this.items = items;
        this.data = null;
        this.dataState = null;
    }

    public SectionCallback(kotlinx.serialization.json.JsonObject data, CoroutineScopeRef scope, MutableState<Object> dataState, ApiClient client, int label) {
        this.label = label;
        this.scope = scope;
        this.client = client;
        this.refresh = null;
        this.items = null;
        this.data = data;
        this.dataState = dataState;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (label == 24) {
            Composer2 j = (Composer2) first;
            int f = ((Integer) second).intValue();
            if (j.shouldExecute(f & 1, (f & 3) != 2)) {
                for (Object item : items) {
                    String title = JsonUtils.getString((kotlinx.serialization.json.JsonObject) item, "title");
                    BannerText.draw(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, j, 0, 0, 262142);
                }
            } else {
                j.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> copy = new java.util.LinkedHashMap<>(data);
        copy.put((String) first, kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) second));
        dataState.setValue(new kotlinx.serialization.json.JsonObject(copy));
        return Unit.INSTANCE;
    }
}
