package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

/**
 * Result callback of a hub request (kind 1: the network restore of PredictSettingsAction): it takes the reply and asks the client to refresh.
 * Built with (api, kind) it is the automation screens' post (BiCallback): it sends body to path with POST and refreshes on the reply;
 * the engines' cards call it as their control handler (ApiService): an engine's action with its value.
 */
public final class ApiCallback implements Function1<Object, Object>, BiCallback, ApiService {
    public final ApiClient api;
    public final boolean enabled;
    public final byte kind;

    public ApiCallback(ApiClient api, boolean enabled, byte kind) {
        this.api = api;
        this.enabled = enabled;
        this.kind = kind;
    }

    public ApiCallback(ApiClient api, byte kind) {
        this(api, false, kind);
    }

    @Override
    public Object invoke(Object path, Object body) {
        api.request((String) path, "POST", (JsonElement) body, this);
        return Unit.INSTANCE;
    }

    /** An engine's control (the engines' cards: mode, water, target, ...): POST engines/ID/actions {"action", "value"}. */
    @Override
    public Object invoke(Object engineId, Object action, Object value) {
        java.util.Map<String, JsonElement> body = new java.util.LinkedHashMap<>();
        body.put("action", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) action));
        body.put("value", value instanceof Number ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) value)
                : value instanceof Boolean ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value)
                : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(value)));
        return invoke("engines/" + AutomationScreens.urlEncode((String) engineId) + "/actions", new kotlinx.serialization.json.JsonObject(body));
    }

    @Override
    public Object invoke(Object reply) {
        this.api.refresh();
        return Unit.INSTANCE;
    }
}
