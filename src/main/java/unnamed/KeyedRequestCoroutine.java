package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/** A suspend block of DeferredAction (the first commit doesn't hold its body): it completes with Unit and sends nothing, since the code names no request for it. */
public final class KeyedRequestCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ApiClient apiClient;
    public final String encoded;
    public final JsonObject jsonMap;
    public final String str;
    public final HomeData homeData;
    public final byte kind;

    public KeyedRequestCoroutine(ApiClient apiClient, String encoded, JsonObject jsonMap, String str, HomeData homeData, Continuation completion, byte kind) {
        super(2, completion);
        this.apiClient = apiClient;
        this.encoded = encoded;
        this.jsonMap = jsonMap;
        this.str = str;
        this.homeData = homeData;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new KeyedRequestCoroutine(apiClient, encoded, jsonMap, str, homeData, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((KeyedRequestCoroutine) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
