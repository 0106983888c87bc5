package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Closes a sheet or dialog of RoomsAutomationUi by clearing its state: kind 0 the selected entity
 * and kind 2 the opened entity (null), kind 3 the group edit dialog (false).
 */
public final class k21 implements zy1 {
    public final MutableState state;
    public final byte kind;

    public k21(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 7 is the voice page's add: an assistant with no id yet, which the editor takes as new.
        state.setValue(kind == 3 ? Boolean.FALSE : kind == 7 ? new kotlinx.serialization.json.JsonObject(new java.util.LinkedHashMap()) : null);
        return Unit.INSTANCE;
    }
}
