package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the connection job that ApiCoroutine kind 0 launches for a session and its entity
 * store. The first commit holds no body for it, so it ends at once.
 */
public final class ConnectionTask extends ContinuationImpl4 implements Function2<Object, Object, Object> {
    public final HomeSession session;
    public final EntityStore store;
    public final byte kind;

    public ConnectionTask(HomeSession session, EntityStore store, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ConnectionTask(session, store, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConnectionTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
