package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A suspend block of GuardianSections (the first commit doesn't hold its body): it completes with Unit and sends nothing, since the code names no request for it. */
public final class StayLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ApiClient client;
    public final MutableState shareMessage;
    public final String apiBase;
    public final MutableState pendingLink;

    public StayLambda(ApiClient client, MutableState shareMessage, String apiBase, MutableState pendingLink, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.shareMessage = shareMessage;
        this.apiBase = apiBase;
        this.pendingLink = pendingLink;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new StayLambda(client, shareMessage, apiBase, pendingLink, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((StayLambda) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
