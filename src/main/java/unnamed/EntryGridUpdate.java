package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The restart of DriveBrowserKt.drawEntryGrid: a later recomposition calls it again with the same
 * arguments.
 */
public final class EntryGridUpdate implements ComposeFunction {
    public final List list;
    public final bz1 contentBlock1;
    public final int changed;

    public EntryGridUpdate(List list, bz1 contentBlock1, int changed) {
        this.list = list;
        this.contentBlock1 = contentBlock1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DriveBrowserKt.drawEntryGrid(list, contentBlock1, (Composer2) composer, NodeCoordinatorSelector.select(changed | 1));
        return Unit.INSTANCE;
    }
}
