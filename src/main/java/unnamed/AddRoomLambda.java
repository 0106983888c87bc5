package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The rooms page's Add room (DashboardUiKt.roomsScreen's dialog), a body the first commit doesn't hold: POST rooms with the typed name. */
public final class AddRoomLambda extends SuspendLambda implements Callback2, ContentBlock {
    public final ApiClient apiClient;
    public final MutableState mutableState;
    public final byte kind;

    public AddRoomLambda(ApiClient apiClient, MutableState mutableState, Continuation completion, byte kind) {
        super(1, completion);
        this.apiClient = apiClient;
        this.mutableState = mutableState;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new AddRoomLambda(apiClient, mutableState, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((AddRoomLambda) (Continuation) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        java.util.Map<String, kotlinx.serialization.json.JsonElement> body = new java.util.LinkedHashMap<>();
        NumberFormatter.putString(StringHelper.trimmed((String) mutableState.getValue()).toString(), body, "name");
        ApiClient.request$default(apiClient, "rooms", "POST", new kotlinx.serialization.json.JsonObject(body), null, 8);
        return Unit.INSTANCE;
    }
}
