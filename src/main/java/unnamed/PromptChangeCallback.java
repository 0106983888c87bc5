package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The sentence field's change (kind 0): stores the typed text (the devices state is handed along). */
public final class PromptChangeCallback implements Callback2 {
    public final MutableState textState;
    public final MutableState devicesState;
    public final byte kind;

    public PromptChangeCallback(MutableState textState, MutableState devicesState, byte kind) {
        this.textState = textState;
        this.devicesState = devicesState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        textState.setValue(value);
        return Unit.INSTANCE;
    }
}
