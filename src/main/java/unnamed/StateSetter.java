package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Sets one state. Called with a value (a field's change, a picked chip) it stores the value; called
 * with none (a dialog's dismiss or cancel) it resets the state: false for a flag, null for an item.
 * The kind label only tells the places that build one apart.
 */
public class StateSetter implements ActionSupplier, Callback2 {
    public final MutableState state;
    public final byte kind;

    /** The community plugins switch's turn-on button (ContentLambda9 kind 10) over the selection it shows; the first commit doesn't show that body, so it sets nothing. */
    public StateSetter(SelectionState selection, byte kind) {
        this((MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selection, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), kind);
    }

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
