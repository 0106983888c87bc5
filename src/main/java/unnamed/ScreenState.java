package unnamed;

import androidx.compose.runtime.MutableState;

/** A screen's state flag (expanded or not) that its sections read. */
public final class ScreenState {
    public final MutableState state;

    public ScreenState(MutableState state) {
        this.state = state;
    }
}
