package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A suspend block of DashboardUiKt (the first commit doesn't hold its body): it completes with Unit and sends nothing, since the code names no request for it. */
public final class IntegrationsFetchEffect extends SuspendLambda implements ComposeFunction {
    public final HomeAssistantSession homeAssistantSession;
    public final String lang;
    public final MutableState discoveryState;

    public IntegrationsFetchEffect(HomeAssistantSession homeAssistantSession, String lang, MutableState discoveryState, Continuation completion) {
        super(2, completion);
        this.homeAssistantSession = homeAssistantSession;
        this.lang = lang;
        this.discoveryState = discoveryState;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new IntegrationsFetchEffect(homeAssistantSession, lang, discoveryState, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IntegrationsFetchEffect) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
