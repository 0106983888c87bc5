package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.RoomDetailCard (made with the session first) and of
 * RoomsAutomationUi.ActionRow (made with the room id first): a later recomposition calls it again
 * with the same arguments.
 */
public final class uo4 implements Function2<Object, Object, Object> {
    public final HomeAssistantSession session;
    public final String roomId;
    public final zy1 onOpen;
    public final int changed;
    public final boolean actionRow;

    public uo4(HomeAssistantSession session, String roomId, zy1 onOpenEntity, int changed) {
        this.session = session;
        this.roomId = roomId;
        this.onOpen = onOpenEntity;
        this.changed = changed;
        this.actionRow = false;
    }

    public uo4(String roomId, HomeAssistantSession session, zy1 onOpenRoom, int changed) {
        this.session = session;
        this.roomId = roomId;
        this.onOpen = onOpenRoom;
        this.changed = changed;
        this.actionRow = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (actionRow) {
            RoomsAutomationUi.ActionRow(flags, onOpen, (Composer2) composer, session, roomId);
        } else {
            RoomsAutomationUi.RoomDetailCard(flags, onOpen, (Composer2) composer, session, roomId);
        }
        return Unit.INSTANCE;
    }
}
