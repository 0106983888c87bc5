package unnamed;

import kotlin.Unit;

/**
 * The blueprint dialog's save: a new automation that uses the blueprint (POST automations {config},
 * as the ideas' automations are sent) with the name as its alias and the inputs' values; the dialog closes.
 */
public final class BlueprintSave implements Callback2 {
    public final Object api;
    public final Object inputs;
    public final Object values;
    public final Object name;
    public final Object blueprint;
    public final Object completion;

    public BlueprintSave(Object api, Object inputs, Object values, Object name, Object blueprint, Object completion) {
        this.api = api;
        this.inputs = inputs;
        this.values = values;
        this.name = name;
        this.blueprint = blueprint;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object completion) {
        java.util.Map use = new java.util.LinkedHashMap<>();
        use.put("path", ((kotlinx.serialization.json.JsonObject) blueprint).get("path"));
        use.put("input", new kotlinx.serialization.json.JsonObject(new java.util.LinkedHashMap<>((java.util.Map) values)));
        java.util.Map config = new java.util.LinkedHashMap<>();
        config.put("alias", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((String) ((androidx.compose.runtime.MutableState) name).getValue()).trim()));
        config.put("use_blueprint", new kotlinx.serialization.json.JsonObject(use));
        ((ApiClient) api).request("automations", "POST", new kotlinx.serialization.json.JsonObject(java.util.Map.of("config", new kotlinx.serialization.json.JsonObject(config))), null);
        return Unit.INSTANCE;
    }
}
