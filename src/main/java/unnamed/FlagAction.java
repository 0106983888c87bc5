package unnamed;

import androidx.compose.runtime.MutableState;

/** A click that turns a flag state on, under another name (StateClick): the restart button opens its confirmation. */
public final class FlagAction extends StateClick {
    public FlagAction(MutableState state, byte kind) {
        super(state, kind);
    }
}
