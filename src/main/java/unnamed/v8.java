package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Clears a state of RoomsAutomationUi (sets null): kind 0 the selected action when its editor
 * closes, kind 29 the pending command when its confirmation is dismissed.
 */
public final class v8 implements zy1 {
    public final MutableState state;
    public final byte kind;

    public v8(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
