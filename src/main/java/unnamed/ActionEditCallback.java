package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * An action row's edit callback (ComposeLambda8's action list: rule id, action entry). The first
 * commit names no request for editing an action, so it sends nothing.
 */
public final class ActionEditCallback implements ComposeFunction {
    public final HomeAssistantSession session;
    public final String ruleId;
    public final JsonObject action;
    public final ApiClient api;
    public final UiScope scope;
    public final byte kind;

    public ActionEditCallback(HomeAssistantSession session, String ruleId, JsonObject action, ApiClient api, UiScope scope, byte kind) {
        this.session = session;
        this.ruleId = ruleId;
        this.action = action;
        this.api = api;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
