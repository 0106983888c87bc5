package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * A read-tracked Compose snapshot: open makes it current, end restores the one before, close
 * disposes of it.
 */
public final class TrackedScope {
    public final Snapshot snapshot;
    private Snapshot previous;

    public TrackedScope(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public TrackedScope open() {
        previous = snapshot.makeCurrent();
        return this;
    }

    public static void end(TrackedScope opened) {
        opened.snapshot.restoreCurrent(opened.previous);
    }

    public void close() {
        snapshot.dispose();
    }
}
