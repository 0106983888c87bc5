package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.ActionButton: a later recomposition calls it again with the
 * same arguments.
 */
public final class fq implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean filled;
    public final zy1 onClick;
    public final int changed;
    public final int defaults;

    public fq(String text, boolean filled, zy1 onClick, int changed, int defaults) {
        this.text = text;
        this.filled = filled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.ActionButton(text, filled, onClick, (Composer2) composer,
                ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
