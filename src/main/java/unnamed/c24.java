package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's change callback of ParamsWrapper's MCP form under its short name: StateSetter stores the typed text. */
public final class c24 extends StateSetter {
    public c24(MutableState state, byte kind) {
        super(state, kind);
    }
}
