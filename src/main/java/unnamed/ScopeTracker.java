package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/**
 * Starts read-tracked scopes: a Compose snapshot whose reads go to a callback.
 */
public final class ScopeTracker {
    private static final ScopeTracker INSTANCE = new ScopeTracker();

    public static ScopeTracker instance() {
        return INSTANCE;
    }

    public TrackedScope begin(Callback2 readObserver) {
        return new TrackedScope(Snapshot.Companion.takeSnapshot((Function1) readObserver));
    }
}
