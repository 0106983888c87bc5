package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** A list loaded page by page: the items so far and whether more can be loaded. */
public final class ItemFeed {
    public final SnapshotStateList items = new SnapshotStateList();
    public boolean more;

    public boolean hasMore() {
        return more;
    }
}
