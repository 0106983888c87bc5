package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DashboardUiKt.roomScreen with its room (both kinds: the early return and the normal end). */
public final class RoomScreenUpdate implements Function2<Object, Object, Object> {
    public final HomeAssistantSession session;
    public final String roomId;
    public final ActionCallback onBack;
    public final int changed;
    public final byte kind;

    public RoomScreenUpdate(HomeAssistantSession session, String roomId, ActionCallback onBack, int changed, byte kind) {
        this.session = session;
        this.roomId = roomId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DashboardUiKt.roomScreen(NodeCoordinatorSelector.updateChangedFlags(changed | 1), onBack, (Composer2) composer, session, roomId);
        return Unit.INSTANCE;
    }
}
