package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The devices page's list (DashboardUiKt.devicesScreen), a body the first commit doesn't hold:
 * one row a device, its name over its room (noRoom when it has none) and, when it is not online,
 * the offline label; a tap opens the device (selected becomes its id and name).
 */
public final class DevicesLambda implements Callback2 {
    public final List devices;
    public final List rooms;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    public final String strC;
    public final JsonObject latency;
    public final String strC2;
    public final double dDoubleValue;
    public final MutableState mutableState3;

    public DevicesLambda(List devices, List rooms, MutableState mutableState, MutableState mutableState2, String strC, JsonObject latency, String strC2, double dDoubleValue, MutableState mutableState3) {
        this.devices = devices;
        this.rooms = rooms;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.strC = strC;
        this.latency = latency;
        this.strC2 = strC2;
        this.dDoubleValue = dDoubleValue;
        this.mutableState3 = mutableState3;
    }

    @Override
    public Object invoke(Object scope) {
        ContentListScope list = (ContentListScope) scope;
        if (devices == null) {
            ContentListScope.addItem(list, null, ListPlaceholders.loading, 3);
            return Unit.INSTANCE;
        }
        for (Object item : devices) {
            JsonObject device = (JsonObject) item;
            String id = JsonUtils.getString(device, "id");
            String name = JsonUtils.getString(device, "name");
            String room = DashboardUiKt.resolveName(strC, "id", JsonUtils.getString(device, "room"), rooms == null ? List.of() : rooms);
            String subtitle = device.containsKey("online") && !JsonUtils.getBoolean(device, "online") ? room + " · " + strC2 : room;
            list.item(null, null, (rowScope, composer, changed) -> {
                UiHelpers.infoRow(name.length() == 0 ? id : name, subtitle, 0L, () -> {
                    mutableState3.setValue(new CategoryColor(id, name));
                    return Unit.INSTANCE;
                }, null, (androidx.compose.runtime.Composer) composer, 0, 4);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
