package unnamed;

import android.view.View;

/** The prefetch scheduler of a hosting view, kept in the view's tag (ScreenContentLambda2 kind 1). */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
