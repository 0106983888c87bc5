package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** TODO */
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
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
