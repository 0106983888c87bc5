package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The remote-access save button (kind 0: token, kind 1: host): hands the field's value to the
 * section's callback. The request it makes is not in the first commit.
 */
public final class ToggleAction2 implements ActionSupplier {
    public final ButtonCallback bridge;
    public final MutableState state;
    public final byte kind;

    public ToggleAction2(ButtonCallback bridge, MutableState state, byte kind) {
        this.bridge = bridge;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return bridge.invoke(kind == 0 ? "token" : "host", state.getValue(), null, null);
    }
}
