package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A setter of one state, as the screens remember it for a callback: invoke(value) sets the state
 * to value (kinds 6, 19 and 22: the text of a field). On the integration screens the state is the
 * record that the restart prompt asks about, and show(record) puts it up.
 */
public final class RestartPrompt implements Callback2, ContentBlock {
    public final MutableState state;
    public final byte kind;

    public RestartPrompt(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** Shows the restart prompt for record. */
    public final void show(Object record) {
        invoke(record);
    }
}
