package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.RoomRoute: a later recomposition calls it again with the same
 * session, room and flags.
 */
public final class to4 implements Function2<Object, Object, Object> {
    public final HomeAssistantSession session;
    public final String roomId;
    public final int changed;
    public final int defaults;

    public to4(HomeAssistantSession session, String roomId, int changed, int defaults) {
        this.session = session;
        this.roomId = roomId;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.RoomRoute(session, roomId, (Composer2) composer, ComposeFlags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
