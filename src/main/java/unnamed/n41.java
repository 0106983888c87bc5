package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.RoomAutoCard: a later recomposition calls it again with the
 * same arguments.
 */
public final class n41 implements Function2<Object, Object, Object> {
    public final HomeAssistantSession api;
    public final String roomId;
    public final zy1 onClick;
    public final int changed;
    public final byte kind;

    public n41(HomeAssistantSession api, String roomId, zy1 onClick, int changed, byte kind) {
        this.api = api;
        this.roomId = roomId;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.RoomAutoCard(ComposeFlags.updateChangedFlags(changed | 1), onClick,
                (Composer2) composer, api, roomId);
        return Unit.INSTANCE;
    }
}
