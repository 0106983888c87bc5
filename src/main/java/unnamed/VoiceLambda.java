package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The voice page's list (DashboardUiKt.voiceScreen's screen body). The first commit doesn't hold
 * this builder, only the items it adds: the assistants list (AssistantSettingsLambda: a row per
 * assistant, a tap opens its editor, the add button a new one), the exposed devices' card
 * (ComposeLambda6 kind 7, with the rooms' names by id), the conversation agent (ComposeLambda7
 * kind 0) and Try it (ContentLambda4 kind 8: the "Understood as" text, the try text's state and
 * the result's state); loading shows while the voice document has not come.
 */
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
        ContentListScope scope = (ContentListScope) value;
        if (voice == null) {
            ContentListScope.addItem(scope, null, ListPlaceholders.loading, 3);
            return Unit.INSTANCE;
        }
        AssistantSettingsLambda assistants = new AssistantSettingsLambda(voice, strC2, editedAssistant, apiClient);
        ContentListScope.addItem(scope, "assistants",
                new ComposableLambda(-2815, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, changed) -> assistants.invoke(c, changed)), 3);
        ContentListScope.addItem(scope, "exposed", new ComposableLambda(-2817, true, new ComposeLambda6((HomeData) apiClient, voice, idNameMap, (byte) 7)), 3);
        ComposeLambda7 agentPart = new ComposeLambda7(agent, coroutineScope, homeAssistantSession, apiClient, urlState, mutableState, (byte) 0);
        ContentListScope.addItem(scope, "agent",
                new ComposableLambda(-2816, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, changed) -> agentPart.invoke(c, changed)), 3);
        ContentListScope.addItem(scope, "try", new ComposableLambda(-2818, true, new ContentLambda4((dq0) coroutineScope, homeAssistantSession, strC, mutableState2, mutableState3)), 3);
        return Unit.INSTANCE;
    }

}
