package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** The label of an option id (a room, a condition): the name of the entry with that id in the list, else the id. */
public final class OptionsBuilder implements Callback2 {
    public final java.util.List options;
    public final byte kind;

    public OptionsBuilder(java.util.List options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        for (Object option : options) {
            if (option instanceof JsonObject && String.valueOf(id).equals(JsonUtils.getString((JsonObject) option, "id"))) {
                return ListContent.textOf(option);
            }
        }
        return String.valueOf(id);
    }
}
