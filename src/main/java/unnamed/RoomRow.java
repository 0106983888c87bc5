package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One row of the home list's rooms: each room's name and its devices' names; a tap on either hands
 * it (the room or the device) to the rooms' callback, which opens that room or that device's sheet.
 */
public final class RoomRow implements ComposeLambdaBase {
    public final List rooms;
    public final int columns;
    public final ContentBlock onClick;
    public final byte kind;

    public RoomRow(List rooms, int columns, ContentBlock onClick, byte kind) {
        this.rooms = rooms;
        this.columns = columns;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            LayoutNode.startNode(c, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER), ModifierCompanion.INSTANCE);
            for (Object item : this.rooms) {
                AreaGroup room = (AreaGroup) item;
                LayoutNode.startNode(c, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), ModifierCompanion.INSTANCE);
                Buttons.button(() -> this.onClick.invoke(room), null, true, false, new PlainLabel(room.name), c, 2);
                for (Object member : room.members) {
                    Device device = (Device) member;
                    Buttons.button(() -> this.onClick.invoke(device), null, true, false, new PlainLabel(device.name), c, 2);
                }
                c.endNode();
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
