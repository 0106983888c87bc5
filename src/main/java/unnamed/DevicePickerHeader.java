package unnamed;

import java.util.List;
import kotlin.Unit;

/** A content lambda of GuardianSections: none of its arguments is text it could show, so it composes nothing. */
public final class DevicePickerHeader implements ComposeFunction {
    public final List selectedIds;
    public final List devices;
    public final byte kind;

    public DevicePickerHeader(List selectedIds, List devices, byte kind) {
        this.selectedIds = selectedIds;
        this.devices = devices;
        this.kind = kind;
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
