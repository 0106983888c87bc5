package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The body of one of ScreenContentLambda2's sections (rooms, reasons, access points, networks,
 * floors, ...; kind tells them apart): a text line per entry of the lists and objects it was built
 * with (ListContent), a state's value read first. The first commit doesn't show more of them.
 */
public final class SectionBody implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object[] args;
    public final byte kind;

    public SectionBody(Object first, Object second, Object third, Object fourth, byte kind) {
        this.args = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }

    public SectionBody(Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 18) {
            // The rooms page's rooms (ScreenContentLambda2 kind 12): each room by name, its floor's
            // name under it; a tap opens the room (the state takes its id).
            MutableState selected = (MutableState) args[3];
            for (Object item : (List<?>) args[0]) {
                JsonObject room = (JsonObject) item;
                String id = JsonUtils.getString(room, "id");
                String floor = DashboardUiKt.resolveName("", "id", JsonUtils.getString(room, "floor"), args[2] == null ? List.of() : (List) args[2]);
                UiHelpers.infoRow(JsonUtils.getString(room, "name"), floor, 0L, () -> {
                    selected.setValue(id);
                    return Unit.INSTANCE;
                }, null, (androidx.compose.runtime.Composer) composer, 0, 4);
            }
            return Unit.INSTANCE;
        }
        if (kind == 19) {
            // The floors (ScreenContentLambda2 kind 11): each floor by name; a tap edits it, New
            // floor adds one (the state takes the floor, or an empty one).
            MutableState edited = (MutableState) args[3];
            for (Object item : args[0] == null ? List.of() : (List<?>) args[0]) {
                UiHelpers.infoRow(JsonUtils.getString((JsonObject) item, "name"), "", 0L, () -> {
                    edited.setValue(item);
                    return Unit.INSTANCE;
                }, null, (androidx.compose.runtime.Composer) composer, 0, 4);
            }
            Buttons.button(() -> {
                edited.setValue(new JsonObject(java.util.Map.of()));
                return Unit.INSTANCE;
            }, null, true, false, LabelLambdas.of(-5006, com.galvero.android.R.string.dv_new_floor), (androidx.compose.runtime.Composer) composer, 2);
            return Unit.INSTANCE;
        }
        if (kind == 25) {
            // The radio page's Zigbee section (ScreenContentLambda2 kind 9: the client, the radio
            // document, the pairing start and the clock): no first-commit line tells which of the
            // document's keys it shows, so it draws nothing under its title.
            return Unit.INSTANCE;
        }
        for (Object arg : args) {
            Object value = arg instanceof MutableState ? ((MutableState) arg).getValue() : arg;
            List items = value instanceof List ? (List) value
                    : value instanceof JsonObject ? Collections.singletonList(value) : null;
            if (items != null && !items.isEmpty()) {
                new ListContent(items, (byte) 0).invoke(composer, changed);
            }
        }
        return Unit.INSTANCE;
    }
}
