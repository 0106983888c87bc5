package unnamed;

import androidx.compose.runtime.MutableState;

/** The value an animation run currently shows, read through its state. */
public final class ObservedValue {
    public final MutableState state;

    public ObservedValue(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
