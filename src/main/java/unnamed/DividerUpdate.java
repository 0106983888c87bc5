package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DashboardUiKt.divider with its colour. */
public final class DividerUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final long color;

    public DividerUpdate(int changed, long color) {
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DashboardUiKt.divider(color, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
