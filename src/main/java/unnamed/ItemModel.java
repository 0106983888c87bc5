package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * The automation editor's model (ContentComposer kind 1): the automation it edits, what the hub
 * holds of it (automations/{id}/config: editable, the config and its JSON text, loaded by
 * AutomationRequestTask mode 0), the name and the config text being edited, and whether that text
 * has a trigger and an action. Save puts the edited config at the hub, as a scene's rename does
 * with scenes/{id}/config.
 */
public final class ItemModel {
    public final String automationId;
    public final MutableState editable = StateFactory.mutableStateOf(null);
    public final MutableState config = StateFactory.mutableStateOf(null);
    public final MutableState text = StateFactory.mutableStateOf(null);
    public final MutableState name;
    public final MutableState edited = StateFactory.mutableStateOf("");
    public final MutableState hasTrigger = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState hasAction = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The loaded config once its name and text are the ones edited (null until then: the editor shows Loading…). */
    public final MutableState loaded = StateFactory.mutableStateOf(null);

    public ItemModel(String automationId) {
        this.automationId = automationId;
        this.name = StateFactory.mutableStateOf("");
    }

    /** Loads what the hub holds (AutomationRequestTask mode 0); the loaded name (alias) and text are then the ones edited. */
    public void load(ApiClient client) {
        AutomationRequestTask task = new AutomationRequestTask((byte) 0, client.session, editable, config, text, client, automationId);
        CoroutineBuilders.launch(client.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) ->
                task.run((kotlin.coroutines.Continuation) completion), 3).invokeOnCompletion(cause -> {
                    if (text.getValue() != null) {
                        name.setValue(JsonUtils.getString((JsonObject) config.getValue(), "alias"));
                        edit((String) text.getValue(), edited, hasTrigger, hasAction);
                        loaded.setValue(config.getValue());
                    }
                    return Unit.INSTANCE;
                });
    }

    /** The config text as typed into edited: whether it is an object with a trigger and an action. */
    public static void edit(String value, MutableState edited, MutableState hasTrigger, MutableState hasAction) {
        edited.setValue(value);
        JsonObject parsed = parse(value);
        hasTrigger.setValue(!JsonUtils.getList(parsed, "trigger").isEmpty() || !JsonUtils.getList(parsed, "triggers").isEmpty());
        hasAction.setValue(!JsonUtils.getList(parsed, "action").isEmpty() || !JsonUtils.getList(parsed, "actions").isEmpty());
    }

    /** PUT automations/{id}/config with the edited config under its name (alias); the client shows the hub's error. */
    public Object save(ApiClient client) {
        Map<String, JsonElement> edited = new LinkedHashMap<>(parse((String) this.edited.getValue()));
        edited.put("alias", JsonPrimitiveFactory.ofString(StringHelper.trim((String) name.getValue()).toString()));
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("config", new JsonObject(edited));
        client.request("automations/" + AutomationScreens.urlEncode(automationId) + "/config", "PUT", new JsonObject(body), result -> {
            client.refresh();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static JsonObject parse(String value) {
        try {
            JsonElement element = AutomationScreens.PARSER.parse(value);
            return element instanceof JsonObject ? (JsonObject) element : new JsonObject(new LinkedHashMap<>());
        } catch (RuntimeException e) {
            return new JsonObject(new LinkedHashMap<>());
        }
    }
}
