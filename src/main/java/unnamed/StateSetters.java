package unnamed;

import androidx.compose.runtime.MutableState;

/** A form field's or switch's change callback under another name: StateSetter stores the value. */
public final class StateSetters extends StateSetter {
    public StateSetters(MutableState state, byte kind) {
        super(state, kind);
    }
}
