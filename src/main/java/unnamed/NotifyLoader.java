package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The notify-people screen's load effect in RemoteAccessParser (a suspend block; the first commit
 * doesn't hold its body): it completes with Unit and sends nothing, since the code names no
 * request for it. values holds what it was built with, in the callers' order.
 */
public final class NotifyLoader extends SuspendLambda implements ComposeFunction2 {
    public final Object[] values;

    public NotifyLoader(Object p0, Object p1, Object p2, Object p3, Object p4, Continuation completion) {
        super(2, completion);
        this.values = new Object[] {p0, p1, p2, p3, p4};
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new NotifyLoader(values[0], values[1], values[2], values[3], values[4], (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NotifyLoader) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
