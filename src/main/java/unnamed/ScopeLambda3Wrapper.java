package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of WeatherUi2.legendEntry: composes the same legend row again. */
public final class ScopeLambda3Wrapper implements Function2<Object, Object, Object> {
    public final long color;
    public final boolean dashed;
    public final String label;
    public final int changed;

    public ScopeLambda3Wrapper(long color, boolean dashed, String label, int changed) {
        this.color = color;
        this.dashed = dashed;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WeatherUi2.legendEntry(color, dashed, label, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
