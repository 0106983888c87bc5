package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Opens an entry on RoomsAutomationUi's route (kind 3): pushes it on the back stack as the rows hand it ("room:" and the room, DeviceStateAction). */
public final class w74 implements bz1 {
    public final MutableState stack;
    public final byte kind;

    public w74(MutableState stack, byte kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public Object b(Object entry) {
        ArrayList entries = new ArrayList((List) stack.getValue());
        entries.add(entry);
        stack.setValue(entries);
        return Unit.INSTANCE;
    }
}
