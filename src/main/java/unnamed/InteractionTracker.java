package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Where a component reports its interactions (foundation's MutableInteractionSource); the UI
 * stand-in keeps only whether the component is focused.
 */
public class InteractionTracker {
    public final MutableState<Boolean> focused = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
