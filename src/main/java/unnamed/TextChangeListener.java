package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's change callback under another name: StateSetter stores the typed text. */
public final class TextChangeListener extends StateSetter {
    public TextChangeListener(MutableState state, byte kind) {
        super(state, kind);
    }
}
