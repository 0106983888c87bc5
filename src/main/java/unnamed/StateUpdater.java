package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A one-argument callback by kind: with a state, it sets the state to the value it is given (a
 * text field's, switch's or picker's onChange); without one (the restore half of the drive
 * screen's viewer saver), it gives the kept value back as it is.
 */
public final class StateUpdater implements Callback2 {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateUpdater(byte kind) {
        this.state = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (state == null) {
            return value;
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
