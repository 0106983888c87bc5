package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A suspend block of DeferredAction (the first commit doesn't hold its body): it completes with Unit and sends nothing, since the code names no request for it. */
public final class ScheduleTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ApiClient apiClient;
    public final long minutes;
    public final MutableState mutableState;
    public final MutableIntState actionHandler;

    public ScheduleTask(ApiClient apiClient, long minutes, MutableState mutableState, MutableIntState actionHandler, Continuation completion) {
        super(2, completion);
        this.apiClient = apiClient;
        this.minutes = minutes;
        this.mutableState = mutableState;
        this.actionHandler = actionHandler;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new ScheduleTask(apiClient, minutes, mutableState, actionHandler, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ScheduleTask) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
