package unnamed;

import com.galvero.android.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The device picker's header (GuardianSections.devicePicker; a tap opens the list): the first
 * commit holds no body for it, so it shows what it is handed, the names of the picked devices
 * (their ids when unnamed), or None.
 */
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
            List<String> names = new ArrayList<>();
            for (Object device : devices) {
                String id = JsonUtils.string((JsonObject) device, "id");
                String name = JsonUtils.string((JsonObject) device, "name");
                if (selectedIds.contains(id)) {
                    names.add(name.isEmpty() ? id : name);
                }
            }
            JsonUtils.text(names.isEmpty() ? StringEqualsUtils.string(R.string.gd_none, c) : String.join(", ", names), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
