package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the refresh job that ApiCoroutine kind 0 launches for a session and its
 * coordinator. The first commit holds no body for it, so it ends at once.
 */
public final class RefreshTask extends ContinuationImpl4 implements Function2<Object, Object, Object> {
    public final HomeSession session;
    public final Coordinator coordinator;
    public final byte kind;

    public RefreshTask(HomeSession session, Coordinator coordinator, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.coordinator = coordinator;
        this.kind = kind;
    }

    /** The form DeferredAction kind 22 launches: a client, a path, a state and a counter; it asks the client to load again. */
    public ApiClient client;
    public String path;
    public androidx.compose.runtime.MutableState state;
    public androidx.compose.runtime.MutableIntState counter;

    public RefreshTask(ApiClient client, String path, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableIntState counter,
            Continuation completion) {
        this((HomeSession) null, null, completion, (byte) 1);
        this.client = client;
        this.path = path;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        if (client != null) {
            return new RefreshTask(client, path, state, counter, completion);
        }
        return new RefreshTask(session, coordinator, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (client != null) {
            client.refresh();
        }
        return Unit.INSTANCE;
    }
}
