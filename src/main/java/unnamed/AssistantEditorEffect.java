package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/** The voice assistant editor's save under DashboardUiKt's name: it hands on to AssistantSaveLambda (POST voice/assistants, or PUT voice/assistants/{id}). */
public final class AssistantEditorEffect extends SuspendLambda implements Callback2, ContentBlock {
    public final boolean isNew;
    public final ApiClient apiClient;
    public final JsonObject jsonMap;
    public final MutableState languageState;
    public final MutableState nameState;
    public final MutableState conversationState;
    public final MutableState sttState;
    public final MutableState ttsState;

    public AssistantEditorEffect(boolean isNew, ApiClient apiClient, JsonObject jsonMap, MutableState languageState, MutableState nameState, MutableState conversationState, MutableState sttState, MutableState ttsState, Continuation completion) {
        super(1, completion);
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
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new AssistantEditorEffect(isNew, apiClient, jsonMap, languageState, nameState, conversationState, sttState, ttsState, (Continuation) completion);
    }

    @Override
    public Object invoke(Object completion) {
        return new AssistantSaveLambda(isNew, apiClient, jsonMap, languageState, nameState, conversationState, sttState, ttsState).invoke((Continuation) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
