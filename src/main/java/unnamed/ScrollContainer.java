package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A view that holds one child and may scroll it; ignoreChildBounds set means the gaps around the
 * child are not taken as insets.
 */
public abstract class ScrollContainer extends ViewGroup {
    public boolean ignoreChildBounds;

    public ScrollContainer(Context context) {
        super(context);
    }
}
