package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.ModelAutoPage: a later recomposition calls it again with the
 * same arguments.
 */
public final class g24 implements Function2<Object, Object, Object> {
    public final HomeAssistantSession session;
    public final int changed;
    public final byte kind;

    public g24(HomeAssistantSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.ModelAutoPage(session, (Composer2) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
