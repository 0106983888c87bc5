package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.TrailingIcon: a later recomposition calls it again with the
 * same arguments.
 */
public final class ro4 implements Function2<Object, Object, Object> {
    public final long tint;
    public final int changed;
    public final int defaults;

    public ro4(int changed, int defaults, long tint) {
        this.changed = changed;
        this.defaults = defaults;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.TrailingIcon(ComposeFlags.updateChangedFlags(changed | 1), defaults, tint,
                (Composer2) composer);
        return Unit.INSTANCE;
    }
}
