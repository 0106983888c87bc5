package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The memories section's submit (HubSectionContent variant 0, kind 0 here): the typed text and the
 * shared switch go to the hub as a new memory (POST intelligence/memories), and the field empties.
 */
public final class HubActionCallback implements ActionSupplier {
    public final ApiClient client;
    public final MutableState textState;
    public final MutableState sharedState;
    public final byte kind;

    public HubActionCallback(ApiClient client, MutableState textState, MutableState sharedState, byte kind) {
        this.client = client;
        this.textState = textState;
        this.sharedState = sharedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Map<String, JsonElement> body = new LinkedHashMap<>();
        NumberFormatter.putString(StringHelper.trimmed((String) textState.getValue()).toString(), body, "text");
        body.put("shared", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) sharedState.getValue()));
        ApiClient.request$default(client, "intelligence/memories", "POST", new JsonObject(body), null, 8);
        textState.setValue("");
        return Unit.INSTANCE;
    }
}
