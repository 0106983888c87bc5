package unnamed;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A suspend block of DashboardUiKt (the first commit doesn't hold its body): it completes with Unit and sends nothing, since the code names no request for it. */
public final class DownloadCoroutine extends SuspendLambda implements ComposeFunction {
    public final HomeAssistantSession homeAssistantSession;
    public final String str;
    public final State iconState;
    public final byte kind;

    public DownloadCoroutine(HomeAssistantSession homeAssistantSession, String str, State iconState, Continuation completion, byte kind) {
        super(2, completion);
        this.homeAssistantSession = homeAssistantSession;
        this.str = str;
        this.iconState = iconState;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new DownloadCoroutine(homeAssistantSession, str, iconState, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DownloadCoroutine) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
