package unnamed;

import com.galvero.android.R;

/** Fixed list items of the history and status lists. */
public final class CommonItems {
    public static final ResourceTextItem historyHeader = new ResourceTextItem(R.string.gd_ho_history);
    public static final ResourceTextItem historyLoading = new ResourceTextItem(R.string.sy_loading);
    public static final ResourceTextItem historyEmpty = new ResourceTextItem(R.string.dv_no_history);
    public static final ResourceTextItem statusLoading = new ResourceTextItem(R.string.sy_loading);

    private CommonItems() {
    }
}
