package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One group of the guest stays list (DispatchTask kind 9; the first commit doesn't hold its body):
 * the group's title, then a row for each stay (the guest; from, to and its rooms by name) with the
 * Check out / Remove button (StatusContentLambda kind 3) that hands the stay to selected. values
 * holds what it was built with: title id, stays, group key, the rooms, selected.
 */
public final class StayGroupLambda extends PlainLambda {
    public final Object[] values;

    public StayGroupLambda(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.values = new Object[] {p0, p1, p2, p3, p4};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        PlainLabel.show(StringEqualsUtils.stringResource((Integer) values[0], c), c);
        for (Object item : (List) values[1]) {
            JsonObject stay = (JsonObject) item;
            ArrayList<String> rooms = new ArrayList<>();
            for (Object id : JsonUtils.getJsonArray(stay, "rooms")) {
                String roomId = id instanceof JsonPrimitive ? ((JsonPrimitive) id).getContent() : String.valueOf(id);
                String name = roomId;
                for (Object room : (List) values[3]) {
                    if (JsonUtils.getString((JsonObject) room, "id").equals(roomId)) {
                        name = JsonUtils.getString((JsonObject) room, "name");
                    }
                }
                rooms.add(name);
            }
            String when = JsonUtils.getString(stay, "from") + " – " + JsonUtils.getString(stay, "to");
            String subtitle = rooms.isEmpty() ? when : when + " · " + String.join(", ", rooms);
            c.startReplaceableGroup(JsonUtils.getString(stay, "id").hashCode());
            JsonUtils.listItem(JsonUtils.getString(stay, "guest"), subtitle, 0L, null,
                    new StatusContentLambda(stay, (MutableState) values[4], (byte) 3), c, 0, 0);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
