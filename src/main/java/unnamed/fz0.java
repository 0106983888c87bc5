package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A pager's state (Compose's PagerState) under its short name: k() is the current page, F holds
 * the page count's provider, G saves and restores the current page.
 */
public final class fz0 {
    public static final do4 G = new do4((scope, state) -> ((fz0) state).k(), page -> new fz0((Integer) page, null), (byte) 0);

    public final MutableIntState currentPage;
    public final MutableState F;

    public fz0(int initialPage, zy1 pageCount) {
        this.currentPage = SnapshotIntStateKt.mutableIntStateOf(initialPage);
        this.F = CommonHelpers.mutableStateOf(pageCount);
    }

    public int k() {
        return currentPage.getIntValue();
    }
}
