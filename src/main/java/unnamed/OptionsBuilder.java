package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The label of an option id (kind 0, a room): the name of the entry with that id in the list, else
 * the id. Kind 1 labels a rule's plugin condition ({plugin, condition}) as the new-rule dialog's
 * choices do: the title and the plugin name of the entry with that plugin and id ("Raining · Weather"),
 * else the condition's id.
 */
public final class OptionsBuilder implements Callback2 {
    public final java.util.List options;
    public final byte kind;

    public OptionsBuilder(java.util.List options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        if (kind == 1 && id instanceof JsonObject) {
            JsonObject condition = (JsonObject) id;
            for (Object option : options) {
                if (option instanceof JsonObject && JsonUtils.getString((JsonObject) option, "plugin").equals(JsonUtils.getString(condition, "plugin"))
                        && JsonUtils.getString((JsonObject) option, "id").equals(JsonUtils.getString(condition, "condition"))) {
                    return AutomationScreens.localized(((JsonObject) option).get("title")) + " \u00b7 " + AutomationScreens.localized(((JsonObject) option).get("pluginName"));
                }
            }
            return JsonUtils.getString(condition, "condition");
        }
        for (Object option : options) {
            if (option instanceof JsonObject && String.valueOf(id).equals(JsonUtils.getString((JsonObject) option, "id"))) {
                return ListContent.textOf(option);
            }
        }
        return String.valueOf(id);
    }
}
