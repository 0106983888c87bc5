package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.RoomsAutoPage: a later recomposition calls it again with the
 * same arguments.
 */
public final class x74 implements Function2<Object, Object, Object> {
    public final HomeAssistantSession session;
    public final bz1 onBack;
    public final int changed;
    public final byte kind;

    public x74(HomeAssistantSession session, bz1 onBack, int changed, byte kind) {
        this.session = session;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.RoomsAutoPage(session, onBack, (Composer2) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
