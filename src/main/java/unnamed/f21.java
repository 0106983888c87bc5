package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.GroupDetailSheet: a later recomposition calls it again with the
 * same arguments.
 */
public final class f21 implements Function2<Object, Object, Object> {
    public final String groupId;
    public final HomeState session;
    public final HomeAssistantSession api;
    public final zy1 onDismiss;
    public final int changed;
    public final byte kind;

    public f21(String groupId, HomeState session, HomeAssistantSession api, zy1 onDismiss, int changed, byte kind) {
        this.groupId = groupId;
        this.session = session;
        this.api = api;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.GroupDetailSheet(groupId, session, api, onDismiss, (Composer2) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
