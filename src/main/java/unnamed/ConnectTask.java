package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A coroutine block of the session, picked by kind. Kind 2 connects with the saved server and
 * token that GalveRoApplication has just put into the session's connectionConfig; it runs on the
 * session's dispatcher.
 */
public final class ConnectTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final byte kind;
    public final HomeAssistantSession session;
    public final String url;

    public ConnectTask(HomeAssistantSession session, String url, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.session = session;
        this.url = url;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ConnectTask(session, url, (Continuation) completion, kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ConnectTask) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HomeAssistantSession session = this.session;
        // The saved connection may have been replaced or signed out before this block ran.
        Credentials config = session.connectionConfig;
        if (config == null || !config.base.equals(url)) {
            return Unit.INSTANCE;
        }
        session.autoReconnect = true;
        session.setReconnectAttempts(0);
        MutableStateFlow<HomeState> stateFlow = session.getMutableState();
        HomeState current;
        do {
            current = stateFlow.getValue();
            // Flags 0x7FA keep every field but the connection and the base URL.
        } while (!stateFlow.compareAndSet(current, HomeState.copy(current, ConnectionMode.CONNECTING, null, url,
                null, null, null, null, false, null, null, null, 0x7FA)));
        session.connect(true);
        return Unit.INSTANCE;
    }
}
