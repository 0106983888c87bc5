package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DashboardUiKt.colorPicker with its options and the selected colour. */
public final class ColorPickerUpdate implements Function2<Object, Object, Object> {
    public final java.util.ArrayList options;
    public final long selected;
    public final int changed;

    public ColorPickerUpdate(java.util.ArrayList options, long selected, int changed) {
        this.options = options;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DashboardUiKt.colorPicker(options, selected, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
