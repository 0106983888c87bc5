package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A click on a text state: kind 9 (PluginListContent's clear chip) sets it to the empty text, meaning none chosen. */
public final class StateAction implements ActionCallback {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue("");
        return Unit.INSTANCE;
    }
}
