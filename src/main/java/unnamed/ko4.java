package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.AutoSummaryList: a later recomposition calls it again with the
 * same arguments.
 */
public final class ko4 implements Function2<Object, Object, Object> {
    public final jo4 state;
    public final bz1 onOpenRoom;
    public final int changed;
    public final byte kind;

    public ko4(jo4 state, bz1 onOpenRoom, int changed, byte kind) {
        this.state = state;
        this.onOpenRoom = onOpenRoom;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.AutoSummaryList(state, onOpenRoom, (Composer2) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
