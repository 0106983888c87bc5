package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * A list item of StateActionTask: kind 5 shows the label (fourth); kind 10 a camera's row (first),
 * its name and its room (second, the rooms' names by id), a tap picks it (third, the selection) and
 * the picked camera shows its picture on the session (fourth).
 */
public final class ContentTask implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ContentTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 5) {
            TextViews.text((String) fourth, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
            return Unit.INSTANCE;
        }
        JsonObject camera = (JsonObject) first;
        String id = JsonUtils.getString(camera, "id");
        MutableState selection = (MutableState) third;
        JsonUtils.infoRow(JsonUtils.getString(camera, "name"), (String) ((Map) second).get(JsonUtils.getString(camera, "room")), 0L, () -> {
            selection.setValue(id);
            return Unit.INSTANCE;
        }, null, composer, 0, 4);
        if (id.equals(selection.getValue())) {
            DashboardUiKt.iconOrPlaceholder((HomeAssistantSession) fourth, id, Composer2.of(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
