package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** The trailing content of an integration row (ComposeContentLambda kind 23): the label of the integration's "state" (from the state labels), else nothing. */
public final class EntryContentLambda implements ComposeFunction {
    public final Map stateLabels;
    public final JsonObject integration;
    public final byte kind;

    public EntryContentLambda(Map stateLabels, JsonObject integration, byte kind) {
        this.stateLabels = stateLabels;
        this.integration = integration;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object label = stateLabels.get(JsonUtils.getString(integration, "state"));
        if (label != null) {
            PlainLabel.show(String.valueOf(label), (Composer2) composer);
        }
        return Unit.INSTANCE;
    }
}
