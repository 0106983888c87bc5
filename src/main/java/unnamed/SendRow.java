package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A notification type's switch for one person (WizardComposable's notification variant). Turning
 * it off adds the type to the person's muted list of the policy, on removes it; the config shown
 * takes the new policy at once, the policy is queued, and when no save runs SuspendWorker's policy
 * sender (kind 12) sends the queue, reporting a failure in the notice.
 */
public final class SendRow implements Callback2 {
    public final JsonObject config;
    public final List mutedKeys;
    public final String key;
    public final String name;
    public final TaskScope scope;
    public final MutableState configState;
    public final MutableState pending;
    public final MutableState busy;
    public final HomeAssistantSession session;
    public final MutableState notice;
    public final MutableIntState counter;

    public SendRow(JsonObject config, List mutedKeys, String key, String name, TaskScope scope, MutableState configState, MutableState pending,
            MutableState busy, HomeAssistantSession session, MutableState notice, MutableIntState counter) {
        this.config = config;
        this.mutedKeys = mutedKeys;
        this.key = key;
        this.name = name;
        this.scope = scope;
        this.configState = configState;
        this.pending = pending;
        this.busy = busy;
        this.session = session;
        this.notice = notice;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object checked) {
        ArrayList<String> muted = new ArrayList<>((List<String>) mutedKeys);
        muted.remove(key);
        if (!Boolean.TRUE.equals(checked)) {
            muted.add(key);
        }
        ArrayList<JsonElement> mutedArray = new ArrayList<>();
        for (String k : muted) {
            mutedArray.add(JsonElementKt.JsonPrimitive(k));
        }
        JsonObject oldPolicy = JsonUtils.asObject(config.get("policy"));
        JsonObject oldMuted = oldPolicy != null ? JsonUtils.asObject(oldPolicy.get("muted")) : null;
        LinkedHashMap<String, JsonElement> mutedMap = oldMuted != null ? new LinkedHashMap<>(oldMuted) : new LinkedHashMap<>();
        mutedMap.put(name, new JsonArray(mutedArray));
        LinkedHashMap<String, JsonElement> policyMap = oldPolicy != null ? new LinkedHashMap<>(oldPolicy) : new LinkedHashMap<>();
        policyMap.put("muted", new JsonObject(mutedMap));
        JsonObject policy = new JsonObject(policyMap);
        LinkedHashMap<String, JsonElement> configMap = new LinkedHashMap<>(config);
        configMap.put("policy", policy);
        configState.setValue(new JsonObject(configMap));
        pending.setValue(policy);
        if (!Boolean.TRUE.equals(busy.getValue())) {
            busy.setValue(Boolean.TRUE);
            ra6.C(scope, null, null, new SuspendWorker(pending, session, notice, busy, counter), 3);
        }
        return Unit.INSTANCE;
    }
}
