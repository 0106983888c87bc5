package unnamed;

import kotlin.Unit;

/**
 * The restart of DriveBrowserKt.pageScaffold: a later recomposition calls it again with the same
 * arguments.
 */
public final class PageScaffoldUpdate implements ComposeFunction {
    public final String tags;
    public final zy1 actionCallback;
    public final boolean showHeader;
    public final bi0 composeContext;
    public final int changed;
    public final int defaults;

    public PageScaffoldUpdate(String tags, zy1 actionCallback, boolean showHeader, bi0 composeContext, int changed, int defaults) {
        this.tags = tags;
        this.actionCallback = actionCallback;
        this.showHeader = showHeader;
        this.composeContext = composeContext;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DriveBrowserKt.pageScaffold(tags, actionCallback, showHeader, composeContext, (Composer2) composer, NodeCoordinatorSelector.select(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
