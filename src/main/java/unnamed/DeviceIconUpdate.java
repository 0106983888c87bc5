package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DashboardUiKt.deviceTypeIcon (kind 2) with the device type and its on state. */
public final class DeviceIconUpdate implements Function2<Object, Object, Object> {
    public final String type;
    public final boolean on;
    public final int changed;
    public final byte kind;

    public DeviceIconUpdate(String type, boolean on, int changed, byte kind) {
        this.type = type;
        this.on = on;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DashboardUiKt.deviceTypeIcon(type, on, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
