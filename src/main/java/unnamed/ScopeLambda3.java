package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A suspend block of WeatherUi2 (the first commit doesn't hold its body): it completes with Unit and sends nothing, since the code names no request for it. */
public final class ScopeLambda3 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object value;
    public final MutableState historyState;
    public final HomeAssistantSession actions;
    public final ProgressState progress;
    public final MutableState detailState;

    public ScopeLambda3(Object value, MutableState historyState, HomeAssistantSession actions, ProgressState progress, MutableState detailState, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.historyState = historyState;
        this.actions = actions;
        this.progress = progress;
        this.detailState = detailState;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new ScopeLambda3(value, historyState, actions, progress, detailState, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ScopeLambda3) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
