package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DashboardUiKt.wizardScreen (kind 5) with the session and the close action. */
public final class GoLambda implements Function2<Object, Object, Object> {
    public final HomeAssistantSession session;
    public final ActionCallback onClose;
    public final int changed;
    public final byte kind;

    public GoLambda(HomeAssistantSession session, ActionCallback onClose, int changed, byte kind) {
        this.session = session;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DashboardUiKt.wizardScreen(session, onClose, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
