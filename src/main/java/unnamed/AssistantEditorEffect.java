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
public final class AssistantEditorEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean isNew;
    public final ApiClient apiClient;
    public final JsonObject jsonMap;
    public final MutableState languageState;
    public final MutableState nameState;
    public final MutableState conversationState;
    public final MutableState sttState;
    public final MutableState ttsState;

    public AssistantEditorEffect(boolean isNew, ApiClient apiClient, JsonObject jsonMap, MutableState languageState, MutableState nameState, MutableState conversationState, MutableState sttState, MutableState ttsState, Continuation completion) {
        super(2, completion);
        this.isNew = isNew;
        this.apiClient = apiClient;
        this.jsonMap = jsonMap;
        this.languageState = languageState;
        this.nameState = nameState;
        this.conversationState = conversationState;
        this.sttState = sttState;
        this.ttsState = ttsState;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AssistantEditorEffect(isNew, apiClient, jsonMap, languageState, nameState, conversationState, sttState, ttsState, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((AssistantEditorEffect) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
