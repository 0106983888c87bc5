package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/** A suspend block of DashboardUiKt (the first commit doesn't hold its body): it completes with Unit and sends nothing, since the code names no request for it. */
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
        return Unit.INSTANCE;
    }
}
