package unnamed;

import androidx.compose.runtime.MutableState;

/** An endless transition (Compose's InfiniteTransition): its animations, start time and running flag. */
public final class RepeatingTransition {
    public final ObjectVector animations = new ObjectVector();
    public long startTimeNanos = Long.MIN_VALUE;
    public final MutableState running = NavigationUI.mutableStateOf(Boolean.FALSE);
    public final MutableState pendingRefresh = NavigationUI.mutableStateOf(Boolean.FALSE);
}
