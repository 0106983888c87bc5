package unnamed;

import java.util.List;
import kotlin.Unit;

/** An action of GuardianSections (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
public final class DeviceToggle implements ContentBlock {
    public final ContentBlock onToggle;
    public final List selectedIds;
    public final String id;
    public final byte kind;

    public DeviceToggle(ContentBlock onToggle, List selectedIds, String id, byte kind) {
        this.onToggle = onToggle;
        this.selectedIds = selectedIds;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

}
