package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function2;

/** Restarts a GuardianSections panel by kind: 0 recoverySection, 1 securitySection. */
public final class PanelWrapper implements Function2<Object, Object, Object> {
    public final JsonObject data;
    public final boolean busy;
    public final ContentBlock onRefresh;
    public final int changed;
    public final byte kind;

    public PanelWrapper(JsonObject data, boolean busy, ContentBlock onRefresh, int changed, byte kind) {
        this.data = data;
        this.busy = busy;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            GuardianSections.recoverySection(data, busy, onRefresh, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
        } else {
            GuardianSections.securitySection(data, busy, onRefresh, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
