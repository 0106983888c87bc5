package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Puts a fixed value into a state when clicked (a chip's key, a suggestion, the item to open).
 * The kind label only tells the places that build one apart; kind 0 (an alert rule's state
 * option, ComposeContentLambda3 kind 0) puts it into the edited rule as its state.
 */
public final class ChangeListener implements ActionSupplier, Callback2 {
    public final Object value;
    public final MutableState state;
    public final byte kind;

    public ChangeListener(Object value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0 ? AlertRule.copy$default((AlertRule) state.getValue(), null, null, null, 0.0, (String) value, false, 95) : value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
