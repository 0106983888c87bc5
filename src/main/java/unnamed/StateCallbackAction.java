package unnamed;

import androidx.compose.runtime.State;

/** A click that hands the state's current value to the callback (ContentLambda8's upload button: save(entered path)). */
public final class StateCallbackAction implements zy1 {
    public final bz1 callback;
    public final State state;
    public final byte kind;

    public StateCallbackAction(bz1 callback, State state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return callback.b(state.getValue());
    }
}
