package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The restart of DriveBrowserKt.drawPager: a later recomposition calls it again with the same
 * arguments.
 */
public final class PagerUpdate implements ComposeFunction {
    public final ApiClient apiClient;
    public final List list;
    public final int initialPage;
    public final bz1 contentBlock1;
    public final zy1 actionCallback;
    public final int changed;

    public PagerUpdate(ApiClient apiClient, List list, int initialPage, bz1 contentBlock1, zy1 actionCallback, int changed) {
        this.apiClient = apiClient;
        this.list = list;
        this.initialPage = initialPage;
        this.contentBlock1 = contentBlock1;
        this.actionCallback = actionCallback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DriveBrowserKt.drawPager(apiClient, list, initialPage, contentBlock1, actionCallback, (Composer2) composer, NodeCoordinatorSelector.select(changed | 1));
        return Unit.INSTANCE;
    }
}
