package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A session job launched after an action's reply: kind 29 refreshes the session's registry (devices and rooms). */
public final class SessionJob implements Function2<Object, Object, Object> {
    public final HomeAssistantSession session;
    public final Object completion;
    public final byte kind;

    public SessionJob(HomeAssistantSession session, Object completion, byte kind) {
        this.session = session;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        session.refreshRegistry();
        return Unit.INSTANCE;
    }
}
