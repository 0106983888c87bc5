package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A lazy list's scroll state (Compose's LazyListState) under its short name. The UI stand-in
 * composes every item of a lazy list, so the state only keeps the first visible item's index and
 * scroll offset.
 */
public final class m03 {
    public final MutableIntState firstVisibleItemIndex;
    public final MutableIntState firstVisibleItemScrollOffset;

    public m03(int index, int offset) {
        this.firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(index);
        this.firstVisibleItemScrollOffset = SnapshotIntStateKt.mutableIntStateOf(offset);
    }
}
