package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DashboardUiKt.notInGalveroScreen (kind 1). */
public final class NotInGalveroScreenUpdate implements Function2<Object, Object, Object> {
    public final HomeAssistantSession session;
    public final String first;
    public final String second;
    public final ActionCallback onBack;
    public final int changed;
    public final byte kind;

    public NotInGalveroScreenUpdate(HomeAssistantSession session, String first, String second, ActionCallback onBack, int changed, byte kind) {
        this.session = session;
        this.first = first;
        this.second = second;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DashboardUiKt.notInGalveroScreen(session, first, second, onBack, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
