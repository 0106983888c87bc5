package unnamed;

import androidx.compose.runtime.MutableState;

/** A field's change callback under another name: StateSetter stores the typed text. */
public final class EntrySetter extends StateSetter {
    public EntrySetter(MutableState state, byte kind) {
        super(state, kind);
    }
}
