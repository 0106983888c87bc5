package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Clears the state (kind 20: closes the automation list's detail sheet by clearing the selected id). */
public final class CloseCallback implements ActionCallback {
    public final MutableState state;
    public final byte kind;

    public CloseCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
