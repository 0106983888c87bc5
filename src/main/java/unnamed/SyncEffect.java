package unnamed;

import kotlin.coroutines.Continuation;

/** The energy screens' effect (HomeCardsKt.syncedTitle): reads the hub's currency (EnergyReporter.sync). */
public final class SyncEffect implements ComposeFunction {
    public final HomeAssistantSession session;
    public final byte kind;

    public SyncEffect(HomeAssistantSession session, Continuation completion, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return EnergyReporter.INSTANCE.sync(session, (Continuation) completion);
    }
}
