package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A click that sets a state: kind 9 (PluginListContent's clear chip) sets it to the empty text,
 * meaning none chosen; the wall display's kind 3 clears the open entity (null), kind 4 closes its
 * picker (false) and kind 5 opens it (true).
 */
public final class StateAction implements ActionCallback {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 3 ? null : kind == 4 ? Boolean.FALSE : kind == 5 ? (Object) Boolean.TRUE : "");
        return Unit.INSTANCE;
    }
}
