package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.StatusBadge: a later recomposition calls it again with the same
 * arguments.
 */
public final class qo4 implements Function2<Object, Object, Object> {
    public final String text;
    public final long color;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public qo4(String text, long color, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.StatusBadge(text, color, highlighted, (Composer2) composer,
                ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
