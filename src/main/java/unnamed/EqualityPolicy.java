package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The runtime's snapshot mutation policies under another name.
 */
public final class EqualityPolicy {
    public static final SnapshotMutationPolicy<Object> structural = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicy() {
    }
}
