package unnamed;

import androidx.compose.runtime.MutableState;

/** A field's change callback under another name: StateSetter stores the typed text. */
public final class InputSetter extends StateSetter {
    public InputSetter(MutableState state, byte kind) {
        super(state, kind);
    }
}
