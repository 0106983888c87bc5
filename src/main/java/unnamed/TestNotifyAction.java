package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The notification test section's items (SettingsScreens.notifyTargetsSection): one row per
 * target; a tap sends the test to that target's service (NetworkActionLambda's notify/test).
 */
public final class TestNotifyAction implements Callback2 {
    public final List targets;
    public final ApiClient client;
    public final String sentMessage;

    public TestNotifyAction(List targets, ApiClient client, String sentMessage) {
        this.targets = targets;
        this.client = client;
        this.sentMessage = sentMessage;
    }

    @Override
    public Object invoke(Object scope) {
        if (targets == null) {
            return Unit.INSTANCE;
        }
        for (Object item : targets) {
            JsonObject target = (JsonObject) item;
            String service = JsonUtils.getString(target, "service");
            String name = JsonUtils.getString(target, "name");
            String title = name.length() > 0 ? name : service;
            Function3 row = (itemScope, composer, changed) -> {
                UiHelpers.infoRow(title, null, 0L, new NetworkActionLambda(client, service, sentMessage, (byte) 2), null,
                        (Composer2) composer, 0, 0);
                return Unit.INSTANCE;
            };
            ((ContentListScope) scope).item(null, null, row);
        }
        return Unit.INSTANCE;
    }
}
