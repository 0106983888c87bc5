package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * A DashboardUiKt/HomeCardsKt lambda in two forms: a restart block (it composes its screen again
 * with the arguments it was given: kinds 24, 25, 26) or a section's content: the room's page (22)
 * and the device's page (23) of the rooms and devices pages, with their back action, and the
 * floor dialog's name and level fields and its rooms as switches (27).
 */
public final class ScreenContentLambda3 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first, second, third, fourth;
    public final int changed;

    /** Restart of DashboardUiKt.assistantEditor (kind 24). */
    public ScreenContentLambda3(JsonObject agent, JsonObject options, ApiClient apiClient, ActionCallback onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.first = agent;
        this.second = options;
        this.third = apiClient;
        this.fourth = onDismiss;
        this.changed = changed;
    }

    /** Restart of DashboardUiKt.deviceDetailScreen (kind 25). */
    public ScreenContentLambda3(HomeAssistantSession session, String deviceId, String title, ActionCallback onBack, int changed) {
        this.kind = 25;
        this.first = session;
        this.second = deviceId;
        this.third = title;
        this.fourth = onBack;
        this.changed = changed;
    }

    /** Restart of HomeCardsKt.eventEditorDialog (kind 26). */
    public ScreenContentLambda3(ArrayList calendars, LocalDate date, ActionSupplier onDismiss, ApiService api, int changed) {
        this.kind = 26;
        this.first = calendars;
        this.second = date;
        this.third = onDismiss;
        this.fourth = api;
        this.changed = changed;
    }

    /** A section's content (kinds 22 and 23): the room id, or the device's id and name, it opens. */
    public ScreenContentLambda3(HomeAssistantSession session, Object shown, ApiClient apiClient, MutableState state, byte kind) {
        this.kind = kind;
        this.first = session;
        this.second = shown;
        this.third = apiClient;
        this.fourth = state;
        this.changed = 0;
    }

    /**
     * The floor dialog's content (kind 27): the floor's name and level in fields, and each room as a
     * switch that is on while its id is in the picked set; a tap puts a new set with it added or taken away.
     */
    public ScreenContentLambda3(MutableState nameState, MutableState levelState, MutableState roomsState, List rooms) {
        this.kind = 27;
        this.first = nameState;
        this.second = levelState;
        this.third = roomsState;
        this.fourth = rooms;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer2 c = (Composer2) composer;
        switch (kind) {
            case 24:
                DashboardUiKt.assistantEditor((JsonObject) first, (JsonObject) second, (ApiClient) third, (ActionCallback) fourth, c,
                        NodeCoordinatorSelector.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 25:
                DashboardUiKt.deviceDetailScreen((HomeAssistantSession) first, (String) second, (String) third, (ActionCallback) fourth, c,
                        NodeCoordinatorSelector.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 26:
                HomeCardsKt.eventEditorDialog((ArrayList) first, (LocalDate) second, (ActionSupplier) third, (ApiService) fourth, c,
                        NodeCoordinatorSelector.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                break;
        }
        int changedFlags = (Integer) flags;
        if (c.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            if (kind == 22) {
                DashboardUiKt.roomScreen(0, new HaSwitchTask((ApiClient) third, (MutableState) fourth, (byte) 4), c, (HomeAssistantSession) first, (String) second);
            } else if (kind == 23) {
                CategoryColor device = (CategoryColor) second;
                DashboardUiKt.deviceDetailScreen((HomeAssistantSession) first, (String) device.key, (String) device.value,
                        new HaSwitchTask((ApiClient) third, (MutableState) fourth, (byte) 5), c, 0);
            } else if (kind == 27) {
                MutableState name = (MutableState) first;
                TextFields.textField(String.valueOf(name.getValue()), value -> {
                    name.setValue(value);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 4);
                MutableState level = (MutableState) second;
                TextFields.textField(String.valueOf(level.getValue()), value -> {
                    level.setValue(value);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 4);
                MutableState picked = (MutableState) third;
                for (Object room : (List) fourth) {
                    String id = JsonUtils.getString((JsonObject) room, "id");
                    boolean on = ((Set) picked.getValue()).contains(id);
                    c.startReplaceGroup(id.hashCode());
                    ToggleUi.switchRow(JsonUtils.getString((JsonObject) room, "name"), on, null, checked -> {
                        Set next = new LinkedHashSet((Set) picked.getValue());
                        if (on) {
                            next.remove(id);
                        } else {
                            next.add(id);
                        }
                        picked.setValue(next);
                        return Unit.INSTANCE;
                    }, c, 0, 4);
                    c.endReplaceGroup();
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
