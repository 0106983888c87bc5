package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A reload chip of the Home Assistant settings (StateContentLambda's chips, kind 3): a tap asks
 * the hub to reload the chip's target (POST ha/reload {"target": ...}) and selects it once the hub
 * has; a failure shows as the client's error.
 */
public final class FilterSelectTask implements ActionCallback {
    public final ApiClient client;
    public final String target;
    public final MutableState state;
    public final byte kind;

    public FilterSelectTask(ApiClient client, String target, MutableState state, byte kind) {
        this.client = client;
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        LinkedHashMap body = new LinkedHashMap();
        body.put("target", JsonPrimitiveFactory.of(target));
        client.request("ha/reload", "POST", new JsonObject(body), reply -> {
            state.setValue(target);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
