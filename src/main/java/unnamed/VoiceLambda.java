package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** An action of DashboardUiKt (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
public final class VoiceLambda implements Callback2 {
    public final JsonObject voice;
    public final JsonObject agent;
    public final ApiClient apiClient;
    public final CoroutineScopeRef coroutineScope;
    public final HomeAssistantSession homeAssistantSession;
    public final MutableState urlState;
    public final MutableState mutableState;
    public final String strC;
    public final MutableState mutableState2;
    public final MutableState mutableState3;
    public final String strC2;
    public final MutableState editedAssistant;
    public final LinkedHashMap idNameMap;

    public VoiceLambda(JsonObject voice, JsonObject agent, ApiClient apiClient, CoroutineScopeRef coroutineScope, HomeAssistantSession homeAssistantSession, MutableState urlState, MutableState mutableState, String strC, MutableState mutableState2, MutableState mutableState3, String strC2, MutableState editedAssistant, LinkedHashMap idNameMap) {
        this.voice = voice;
        this.agent = agent;
        this.apiClient = apiClient;
        this.coroutineScope = coroutineScope;
        this.homeAssistantSession = homeAssistantSession;
        this.urlState = urlState;
        this.mutableState = mutableState;
        this.strC = strC;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.strC2 = strC2;
        this.editedAssistant = editedAssistant;
        this.idNameMap = idNameMap;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

}
