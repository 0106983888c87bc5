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

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RefreshTask(session, coordinator, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
