package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The restart of DriveBrowserKt.drawPathHeader: a later recomposition calls it again with the same
 * arguments.
 */
public final class PathHeaderUpdate implements ComposeFunction {
    public final List list;
    public final String path;
    public final boolean canGoUp;
    public final zy1 actionCallback;
    public final int changed;

    public PathHeaderUpdate(List list, String path, boolean canGoUp, zy1 actionCallback, int changed) {
        this.list = list;
        this.path = path;
        this.canGoUp = canGoUp;
        this.actionCallback = actionCallback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DriveBrowserKt.drawPathHeader(list, path, canGoUp, actionCallback, (Composer2) composer, NodeCoordinatorSelector.select(changed | 1));
        return Unit.INSTANCE;
    }
}
