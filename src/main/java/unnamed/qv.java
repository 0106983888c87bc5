package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A text field's onValueChange (kind 14): stores the typed text in its state (the entered code). */
public final class qv implements bz1 {
    public final MutableState state;
    public final byte kind;

    public qv(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
