package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the automation detail screen (AutomationScreens): a later recomposition calls it again with the same arguments. */
public final class RestartBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final HomeAssistantSession session;
    public final String automationId;
    public final String title;

    public RestartBlock(byte kind, int changed, HomeAssistantSession session, String automationId, String title) {
        this.kind = kind;
        this.changed = changed;
        this.session = session;
        this.automationId = automationId;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AutomationScreens.automationDetailScreen(session, automationId, title, composer, flags);
        return Unit.INSTANCE;
    }
}
