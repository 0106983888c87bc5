package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A suspend block of DashboardUiKt (the first commit doesn't hold its body): it completes with Unit and sends nothing, since the code names no request for it. */
public final class DeviceSetupEffect extends SuspendLambda implements ComposeFunction {
    public final Object homeAssistantSession;
    public final Object str;
    public final Object notInGalvero;
    public final MutableState mutableState;
    public final Object mutableState2;

    public DeviceSetupEffect(Object homeAssistantSession, Object str, Object notInGalvero, MutableState mutableState, Object mutableState2, Continuation completion) {
        super(2, completion);
        this.homeAssistantSession = homeAssistantSession;
        this.str = str;
        this.notInGalvero = notInGalvero;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new DeviceSetupEffect(homeAssistantSession, str, notInGalvero, mutableState, mutableState2, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DeviceSetupEffect) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
