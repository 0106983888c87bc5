package unnamed;

import kotlin.Unit;

/** A content lambda of DashboardUiKt: none of its arguments is text it could show, so it composes nothing. */
public final class DeviceEntryLambda implements ComposeFunction {
    public final HomeAssistantSession homeAssistantSession;
    public final byte kind;

    public DeviceEntryLambda(HomeAssistantSession homeAssistantSession, byte kind) {
        this.homeAssistantSession = homeAssistantSession;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
