package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Flips a flag state (an expanded section, a shown panel). The kind label only tells the places that build one apart. */
public final class ToggleState implements ActionSupplier {
    public final MutableState state;
    public final byte kind;

    public ToggleState(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
