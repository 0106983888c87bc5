package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * A DashboardUiKt lambda in two forms: a restart block (kind 16 composes sectionCard again,
 * kind 17 entityEditor) or the label dialog's content (kind 2), which shows the devices as switches.
 */
public final class SectionContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String title;
    public final ActionCallback action;
    public final ComposableLambda content;
    public final JsonObject entity;
    public final ComposeFunction onSave;
    public final MutableState selectedDevices;
    public final List devices;
    public final LinkedHashMap idNameMap;

    /** Restart of DashboardUiKt.sectionCard. */
    public SectionContentLambda(String title, ActionCallback action, ComposableLambda content, int changed, byte kind) {
        this(kind, changed, title, action, content, null, null, null, null, null);
    }

    /** Restart of DashboardUiKt.entityEditor. */
    public SectionContentLambda(byte kind, int changed, JsonObject entity, ComposeFunction onSave, ActionCallback onDismiss) {
        this(kind, changed, null, onDismiss, null, entity, onSave, null, null, null);
    }

    /** The label dialog's device list. */
    public SectionContentLambda(byte kind, MutableState selectedDevices, List devices, LinkedHashMap idNameMap) {
        this(kind, 0, null, null, null, null, null, selectedDevices, devices, idNameMap);
    }

    private SectionContentLambda(byte kind, int changed, String title, ActionCallback action, ComposableLambda content, JsonObject entity,
            ComposeFunction onSave, MutableState selectedDevices, List devices, LinkedHashMap idNameMap) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.action = action;
        this.content = content;
        this.entity = entity;
        this.onSave = onSave;
        this.selectedDevices = selectedDevices;
        this.devices = devices;
        this.idNameMap = idNameMap;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer2 c = (Composer2) composer;
        if (kind == 16) {
            DashboardUiKt.sectionCard(title, action, content, c, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            DashboardUiKt.entityEditor(entity, onSave, action, c, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int changedFlags = (Integer) flags;
        if (c.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Each device by name with its room's name, on while its id is picked; a tap puts a new
            // set with the id added or taken away.
            for (Object device : devices) {
                String id = JsonUtils.getString((JsonObject) device, "id");
                c.startReplaceGroup(id.hashCode());
                GuardianSections.switchRow(0, 0, on -> {
                    java.util.Set next = new java.util.LinkedHashSet((java.util.Set) selectedDevices.getValue());
                    if (!next.remove(id)) {
                        next.add(id);
                    }
                    selectedDevices.setValue(next);
                    return Unit.INSTANCE;
                }, c, JsonUtils.getString((JsonObject) device, "name"), (String) idNameMap.get(JsonUtils.getString((JsonObject) device, "room")),
                        ((java.util.Set) selectedDevices.getValue()).contains(id), true);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
