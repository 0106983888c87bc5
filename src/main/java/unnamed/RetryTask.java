package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A suspend block of ViewModelActions (the first commit doesn't hold its body): it completes with Unit and sends nothing, since the code names no request for it. */
public final class RetryTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final HomeAssistantSession retrySession;
    public final Object retryState;
    public final byte kind;

    public RetryTask(Context context, HomeAssistantSession retrySession, Object retryState, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.retrySession = retrySession;
        this.retryState = retryState;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new RetryTask(context, retrySession, retryState, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((RetryTask) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
