package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * Restarts a GuardianSections section that has a saving flag, by kind: 0 privacySection, 1
 * weatherSection (the first commit names ContentWrapper here, a class of the built part).
 */
public final class GuardianRestart implements Function2<Object, Object, Object> {
    public final JsonObject data;
    public final boolean busy;
    public final boolean saving;
    public final ContentBlock onAction;
    public final int changed;
    public final byte kind;

    public GuardianRestart(JsonObject data, boolean busy, boolean saving, ContentBlock onAction, int changed, byte kind) {
        this.data = data;
        this.busy = busy;
        this.saving = saving;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = NodeCoordinatorSelector.updateChangedFlags(changed | 1);
        if (kind == 0) {
            GuardianSections.privacySection(data, busy, saving, onAction, (Composer2) composer, flags);
        } else {
            GuardianSections.weatherSection(data, busy, saving, onAction, (Composer2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
