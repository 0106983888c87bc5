package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The device grid's effect when a room is chosen from outside: scrolls the grid to that room (the
 * stand-in's list state keeps the first visible index) and reports the room as shown. It does not
 * suspend.
 */
public final class ScrollEffectLambda implements pz1 {
    public final String selectedRoom;
    public final zy1 onRoomShown;
    public final ArrayList rooms;
    public final m03 gridState;
    public final int columns;
    public final MutableState expanded;

    public ScrollEffectLambda(String selectedRoom, zy1 onRoomShown, ArrayList rooms, m03 gridState, int columns, MutableState expanded, Continuation completion) {
        this.selectedRoom = selectedRoom;
        this.onRoomShown = onRoomShown;
        this.rooms = rooms;
        this.gridState = gridState;
        this.columns = columns;
        this.expanded = expanded;
    }

    @Override
    public Object j(Object scope, Object completion) {
        if (selectedRoom != null) {
            for (int i = 0; i < rooms.size(); i++) {
                if (selectedRoom.equals(((Room) rooms.get(i)).getId())) {
                    gridState.firstVisibleItemIndex.setIntValue(i);
                }
            }
            onRoomShown.a();
        }
        return Unit.INSTANCE;
    }
}
