package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** A lambda of GuardianSections, CaptureLambdaA and DriveBrowserKt: kind 5 restarts GuardianSections.newDevicesSection; the other kinds are content that shows its text arguments. */
public final class DeviceListWrapper implements ComposeFunction {
    public final List devices;
    public final boolean busy;
    public final JsonObject newDevices;
    public final int changedBits;
    public final boolean metric;
    public final Object values;
    public final byte kind;

    public DeviceListWrapper(List devices, boolean busy, byte kind) {
        this.devices = devices;
        this.busy = busy;
        this.kind = kind;
        this.newDevices = null;
        this.changedBits = 0;
        this.metric = false;
        this.values = null;
    }

    public DeviceListWrapper(JsonObject newDevices, boolean busy, int changedBits, byte kind) {
        this.newDevices = newDevices;
        this.busy = busy;
        this.changedBits = changedBits;
        this.kind = kind;
        this.devices = null;
        this.metric = false;
        this.values = null;
    }

    public DeviceListWrapper(boolean metric, Object values, byte kind) {
        this.metric = metric;
        this.values = values;
        this.kind = kind;
        this.devices = null;
        this.busy = false;
        this.newDevices = null;
        this.changedBits = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 5) {
            GuardianSections.newDevicesSection(newDevices, busy, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changedBits | 1));
            return Unit.INSTANCE;
        }
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
