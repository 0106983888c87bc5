package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A suspend block of DashboardUiKt (the first commit doesn't hold its body): it completes with Unit and sends nothing, since the code names no request for it. */
public final class RadioEffect extends SuspendLambda implements ComposeFunction {
    public final TimestampState timestampState;
    public final TimestampState timestampState2;
    public final byte kind;

    public RadioEffect(TimestampState timestampState, TimestampState timestampState2, Continuation completion, byte kind) {
        super(2, completion);
        this.timestampState = timestampState;
        this.timestampState2 = timestampState2;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new RadioEffect(timestampState, timestampState2, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RadioEffect) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
