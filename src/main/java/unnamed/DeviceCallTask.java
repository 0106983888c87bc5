package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A suspend block of SectionBuilder (the first commit doesn't hold its body): it completes with Unit and sends nothing, since the code names no request for it. */
public final class DeviceCallTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeAssistantSession session;
    public final String value;
    public final String text;
    public final ApiClient apiClient;
    public final MutableState resultState;
    public final MutableState loadingState;
    public final byte kind;

    public DeviceCallTask(HomeAssistantSession session, String value, String text, ApiClient apiClient, MutableState resultState, MutableState loadingState, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.value = value;
        this.text = text;
        this.apiClient = apiClient;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new DeviceCallTask(session, value, text, apiClient, resultState, loadingState, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((DeviceCallTask) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
