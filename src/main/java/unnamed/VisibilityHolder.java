package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds a visibility as observable state, starting at the given one. */
public final class VisibilityHolder {
    public final MutableState state;

    public VisibilityHolder(VisibilityState initial) {
        this.state = StateFactory.stateOf(initial);
    }
}
