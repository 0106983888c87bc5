package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The room page's rename (DashboardUiKt.roomScreen's dialog), a body the first commit doesn't hold: PATCH rooms/{id} with the typed name. */
public final class RenameRoomEffect extends SuspendLambda implements Callback2, ContentBlock {
    public final ApiClient apiClient;
    public final String str;
    public final MutableState nameState;
    public final byte kind;

    public RenameRoomEffect(ApiClient apiClient, String str, MutableState nameState, Continuation completion, byte kind) {
        super(1, completion);
        this.apiClient = apiClient;
        this.str = str;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new RenameRoomEffect(apiClient, str, nameState, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((RenameRoomEffect) (Continuation) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        java.util.Map<String, kotlinx.serialization.json.JsonElement> body = new java.util.LinkedHashMap<>();
        NumberFormatter.putString(StringHelper.trimmed((String) nameState.getValue()).toString(), body, "name");
        ApiClient.request$default(apiClient, "rooms/" + DashboardUiKt.urlEncode(str), "PATCH", new kotlinx.serialization.json.JsonObject(body), null, 8);
        return Unit.INSTANCE;
    }
}
