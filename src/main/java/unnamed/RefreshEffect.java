package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A suspend block of GuardianSections (the first commit doesn't hold its body): it completes with Unit and sends nothing, since the code names no request for it. */
public final class RefreshEffect extends SuspendLambda implements ComposeFunction {
    public final HomeAssistantSession session;
    public final MutableState overview;
    public final MutableState loading;

    public RefreshEffect(HomeAssistantSession session, MutableState overview, MutableState loading, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.overview = overview;
        this.loading = loading;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new RefreshEffect(session, overview, loading, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshEffect) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
