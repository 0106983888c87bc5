package unnamed;

import android.view.View;

/**
 * A handle on the Android view that hosts the composition: while its effect is active it tells
 * its callback that the view is there.
 */
public final class ViewHandle {
    public final View view;
    public final Object owner;
    public final NoArgFunction onReady;
    public final int viewId;

    public ViewHandle(View view, Object owner, NoArgFunction onReady) {
        this.view = view;
        this.owner = owner;
        this.onReady = onReady;
        this.viewId = view.getId();
    }
}
