package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Static helpers the screens share. The state creators are the runtime's mutableStateOf(value)
 * (see StateFactory).
 */
public final class ComposeStateHolder {
    private ComposeStateHolder() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState create(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState createState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState newState(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
