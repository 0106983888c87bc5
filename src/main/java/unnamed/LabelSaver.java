package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/** TODO */
public final class LabelSaver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean isNew;
    public final ApiClient apiClient;
    public final JsonObject label;
    public final MutableState nameState;
    public final MutableState colorState;

    public LabelSaver(boolean isNew, ApiClient apiClient, JsonObject label, MutableState nameState, MutableState colorState, Continuation completion) {
        super(2, completion);
        this.isNew = isNew;
        this.apiClient = apiClient;
        this.label = label;
        this.nameState = nameState;
        this.colorState = colorState;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LabelSaver(isNew, apiClient, label, nameState, colorState, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LabelSaver) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
