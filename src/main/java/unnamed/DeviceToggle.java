package unnamed;

import java.util.List;

/**
 * A device row's tick in GuardianSections.devicePicker (the first commit doesn't hold its body):
 * hands onToggle the picked ids with this device's id added, or taken out when it was picked.
 */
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
        List next = new java.util.ArrayList(selectedIds);
        if (!next.remove(id)) {
            next.add(id);
        }
        return onToggle.invoke(next);
    }

}
