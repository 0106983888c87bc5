package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;

/**
 * The predictions list's model card (DeviceDetailsContent's default case): DashboardContent kind 1
 * under the name the list builds it by, with what it was built with (the predictions, their model,
 * whether they are on, the scope, the session, the client, the trained texts and the busy state).
 */
public final class NetworkClientsContentHelper extends PlainLambda {
    public final Object[] values;
    private final DashboardContent card;

    public NetworkClientsContentHelper(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        this.values = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8};
        this.card = new DashboardContent((JsonObject) p0, (JsonObject) p1, (Boolean) p2, (dq0) p3, (HomeAssistantSession) p4, (ApiClient) p5,
                (String) p6, (String) p7, (MutableState) p8);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return card.invoke(composer, changed);
    }
}
