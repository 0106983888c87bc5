package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in: an animated pair of values as DispatchTask2 kind 16 updates it: the last pair (l, m),
 * the animation made for it (o), whether it is running (s.b) and two flags (p: finished, q:
 * started).
 */
public final class xj2 {
    public Float l;
    public Float m;
    public Object o;
    public boolean p;
    public boolean q;
    public final Running s = new Running();

    /** The running flag as a state, so that readers recompose when it changes. */
    public static final class Running {
        public final MutableState<Boolean> b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
