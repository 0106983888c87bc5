package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/** The label dialog's save (DashboardUiKt.floorsScreen), a body the first commit doesn't hold: a new label is POSTed to labels, an existing one PATCHed at labels/{id}, with its name and color. */
public final class LabelSaver extends SuspendLambda implements Callback2, ContentBlock {
    public final boolean isNew;
    public final ApiClient apiClient;
    public final JsonObject label;
    public final MutableState nameState;
    public final MutableState colorState;

    public LabelSaver(boolean isNew, ApiClient apiClient, JsonObject label, MutableState nameState, MutableState colorState, Continuation completion) {
        super(1, completion);
        this.isNew = isNew;
        this.apiClient = apiClient;
        this.label = label;
        this.nameState = nameState;
        this.colorState = colorState;
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new LabelSaver(isNew, apiClient, label, nameState, colorState, (Continuation) completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((LabelSaver) (Continuation) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        java.util.Map<String, kotlinx.serialization.json.JsonElement> body = new java.util.LinkedHashMap<>();
        NumberFormatter.putString(StringHelper.trimmed((String) nameState.getValue()).toString(), body, "name");
        NumberFormatter.putString((String) colorState.getValue(), body, "color");
        ApiClient.request$default(apiClient, isNew ? "labels" : "labels/" + DashboardUiKt.urlEncode(JsonUtils.getString(label, "id")),
                isNew ? "POST" : "PATCH", new JsonObject(body), null, 8);
        return Unit.INSTANCE;
    }
}
