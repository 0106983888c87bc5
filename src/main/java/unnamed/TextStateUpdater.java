package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's change stored in its state (StateSetterLambda) under ComposeLambda7's name. */
public final class TextStateUpdater extends StateSetterLambda {
    public TextStateUpdater(MutableState state, byte kind) {
        super(state, kind);
    }
}
