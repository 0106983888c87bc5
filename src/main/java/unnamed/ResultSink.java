package unnamed;

import androidx.compose.runtime.MutableState;

/** Where an activity result goes: kind 0 puts it in the screen's state. */
public final class ResultSink {
    public final MutableState state;
    public final byte kind;

    public ResultSink(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public void deliver(Object result) {
        state.setValue(result);
    }
}
