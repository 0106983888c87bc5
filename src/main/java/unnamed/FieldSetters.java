package unnamed;

import androidx.compose.runtime.MutableState;

/** A form field's or switch's change callback under another name: StateSetter stores the value. */
public final class FieldSetters extends StateSetter {
    public FieldSetters(MutableState state, byte kind) {
        super(state, kind);
    }
}
