package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A text field's change (WizardComposable's return link field): the typed text becomes the state's value. */
public final class SsidChangeHandler implements Callback2 {
    public final MutableState state;
    public final byte kind;

    public SsidChangeHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
