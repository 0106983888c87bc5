package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The label of one trigger (kind 8: its "trigger", else "platform") or one action (kind 9: its
 * "action", else "service") of a migrated line's config, as ContentLambda3 joins them; an element
 * that is not an object is shown as its text.
 */
public final class JsonLabelFunction implements ContentBlock {
    public final byte kind;

    public JsonLabelFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (!(element instanceof JsonObject)) {
            return SettingsSections.toDisplayString((JsonElement) element);
        }
        JsonObject item = (JsonObject) element;
        String label = JsonUtils.getString(item, kind == 8 ? "trigger" : "action");
        return label.length() > 0 ? label : JsonUtils.getString(item, kind == 8 ? "platform" : "service");
    }
}
