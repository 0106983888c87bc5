package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The device grid's items: for each room, its name and then its devices that pass the search and
 * category filter (the visible devices), each a row that opens the device. Columns and the
 * expanded flag are the grid's own layout, which the stand-in's list does not use.
 */
public final class DeviceGridContent implements bz1 {
    public final ArrayList rooms;
    public final int columns;
    public final MutableState expanded;
    public final HomeState home;
    public final HomeAssistantSession session;
    public final bz1 onOpenDevice;
    public final MutableState query;
    public final MutableState category;
    public final List visibleDevices;

    public DeviceGridContent(ArrayList rooms, int columns, MutableState expanded, HomeState home, HomeAssistantSession session, bz1 onOpenDevice, MutableState query, MutableState category, List visibleDevices) {
        this.rooms = rooms;
        this.columns = columns;
        this.expanded = expanded;
        this.home = home;
        this.session = session;
        this.onOpenDevice = onOpenDevice;
        this.query = query;
        this.category = category;
        this.visibleDevices = visibleDevices;
    }

    @Override
    public Object b(Object scope) {
        ContentListScope list = (ContentListScope) scope;
        for (Object item : rooms) {
            Room room = (Room) item;
            List shown = new ArrayList();
            for (Object device : room.devices) {
                if (visibleDevices.contains(device)) {
                    shown.add(device);
                }
            }
            if (shown.isEmpty()) {
                continue;
            }
            ContentListScope.emitContent(list, "room:" + room.getId(), new TextItemContent(room.getName(), (byte) 14), 0);
            for (Object entry : shown) {
                Device device = (Device) entry;
                ContentListScope.emitContent(list, device.id, (itemScope, composer, changed) -> {
                    UiHelpers.infoRow(device.name, DeviceText.summary(device).key, 0L, () -> onOpenDevice.b(device), null, (Composer2) composer, 0, 20);
                    return Unit.INSTANCE;
                }, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
