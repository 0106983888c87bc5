package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Interaction states read in composition (foundation's collectIsFocusedAsState). */
public final class InteractionStates {
    private InteractionStates() {
    }

    /** Whether the source's component is focused; reading the value recomposes when it changes. */
    public static State<Boolean> collectIsFocused(InteractionTracker source, Composer composer, int changed) {
        return source.focused;
    }
}
