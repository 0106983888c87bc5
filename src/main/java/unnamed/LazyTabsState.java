package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The transition of AppUiHelpers.AnimatedTabs (updateTransition): the state shown now and the
 * target state. The UI stand-in doesn't animate, so the shown state follows the target at once.
 */
public final class LazyTabsState {
    private final MutableState<Object> current;
    public final MutableState<Object> targetState;
    public final String label;

    public LazyTabsState(Object initial, String label) {
        this.current = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.targetState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.label = label;
    }

    public Object currentState() {
        return current.getValue();
    }

    public MutableState<Object> getTargetState() {
        return targetState;
    }

    /** Sets a new target; with no animation the shown state is the target at once. */
    public void animateTo(Object target) {
        targetState.setValue(target);
        current.setValue(target);
    }
}
