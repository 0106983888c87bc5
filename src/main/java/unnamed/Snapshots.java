package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Compose's snapshot calls under the name the lowered code uses.
 */
public final class Snapshots {
    private Snapshots() {
    }

    /** The snapshot current on this thread, or the global one (Snapshot.current). */
    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }
}
