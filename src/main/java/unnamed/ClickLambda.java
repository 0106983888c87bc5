package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The text editor's onValueChange (ColorSettingsContent, kind 15): puts the typed text in its state. */
public final class ClickLambda implements Callback2 {
    public final MutableState state;
    public final byte kind;

    public ClickLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
