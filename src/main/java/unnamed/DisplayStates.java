package unnamed;

import java.time.LocalDateTime;

/**
 * The wall display's remembered states at their start (HomeScreenContent's rememberSaveable inits):
 * kind 3 the time now, kind 4 no entity open (null), kind 5 the presence picker closed (false).
 */
public final class DisplayStates implements ActionCallback {
    public final byte kind;

    public DisplayStates(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return ComposeStateHolder.mutableStateOf(LocalDateTime.now());
            case 4:
                return ComposeStateHolder.mutableStateOf(null);
            default:
                return ComposeStateHolder.mutableStateOf(Boolean.FALSE);
        }
    }
}
