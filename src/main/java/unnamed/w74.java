package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Opens a room on RoomsAutomationUi's route (kind 3): pushes "room:" and the room id on its back stack. */
public final class w74 implements bz1 {
    public final MutableState stack;
    public final byte kind;

    public w74(MutableState stack, byte kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public Object b(Object roomId) {
        ArrayList entries = new ArrayList((List) stack.getValue());
        entries.add("room:" + roomId);
        stack.setValue(entries);
        return Unit.INSTANCE;
    }
}
