package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The Household page's content (RemoteAccessParser.showHouseholdCategory's ComposeBlock kind 6),
 * whose body no first-commit file holds: the household document's values, one row each (a list's
 * entries by their name), and who is notified, the first commit's "Notifications: name"
 * (ComposeContentLambda3 kind 28) on a button that lists the hub's notify targets. Picking one
 * puts the household with that target ("notify.id") at the hub, and the page loads again.
 */
public final class HouseholdContent {
    private HouseholdContent() {
    }

    static void draw(ComposeBlock block, Composer2 composer) {
        JsonObject household = block.jsonObject;
        int row = 0;
        for (Map.Entry<String, JsonElement> entry : household.entrySet()) {
            composer.startReplaceGroup(row++);
            if (entry.getValue() instanceof JsonArray) {
                ListParser.sectionHeader(entry.getKey(), composer, 0);
                for (JsonElement item : (JsonArray) entry.getValue()) {
                    TextViews.text(item instanceof JsonObject ? JsonUtils.getString((JsonObject) item, "name") : text(item), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                }
            } else if (!"notify".equals(entry.getKey())) {
                UiHelpers.infoRow(entry.getKey(), text(entry.getValue()), 0L, null, null, composer, 0, 28);
            }
            composer.endReplaceGroup();
        }
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        MutableState open = (MutableState) slot;
        Buttons.OutlinedButton(() -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, new ComposeContentLambda3(JsonUtils.getString(household, "notify"), block.mutableState, (byte) 28),
                composer, 0, 0);
        Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        MenuComponents.dropdownMenu((Boolean) open.getValue(), close, null, 0L, null, null, null, 0L, 0.0f, (Function3) (scope, c, f) -> {
            for (Object target : (List) block.mutableState.getValue()) {
                String id = JsonUtils.getString((JsonObject) target, "id");
                String name = JsonUtils.getString((JsonObject) target, "name");
                MenuComponents.menuItem((Function2) (lc, lf) -> {
                    TextViews.text(name.isEmpty() ? id : name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) lc, 0, 0, 0x3fffe);
                    return Unit.INSTANCE;
                }, () -> {
                    close.invoke();
                    Map<String, JsonElement> changed = new LinkedHashMap<>(household);
                    changed.put("notify", JsonPrimitiveFactory.of(id.startsWith("notify.") ? id : "notify." + id));
                    block.apiClient.request("household", "PUT", new JsonObject(changed), reply -> {
                        block.refreshCounter.state.update(block.refreshCounter.current() + 1);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, null, null, true, null, null, (Composer2) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private static String text(JsonElement value) {
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : String.valueOf(value);
    }
}
