package unnamed;

import androidx.compose.runtime.MutableState;

/** StateExtensions.state(value): the runtime's mutableStateOf(value) (see StateFactory). */
public final class StateExtensions {
    private StateExtensions() {
    }

    public static MutableState state(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
