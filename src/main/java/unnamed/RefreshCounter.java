package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The counter that a status screen counts up to load its data again: an int state, whose current
 * value keys the screen's load effect.
 */
public final class RefreshCounter {
    public final MutableIntState state;

    public RefreshCounter(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public Integer current() {
        return state.getIntValue();
    }
}
