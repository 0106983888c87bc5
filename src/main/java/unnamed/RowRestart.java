package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a GuardianSections composable by kind: 28 devicePicker (devices, selected ids, toggle), 29 incidentDetail (client, incident id, back). */
public final class RowRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public RowRestart(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 28) {
            GuardianSections.devicePicker((java.util.List) first, (java.util.List) second, (ContentBlock) third, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
        } else {
            GuardianSections.incidentDetail((ApiClient) first, (String) second, (ActionCallback) third, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
