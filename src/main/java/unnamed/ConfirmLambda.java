package unnamed;

import kotlin.Unit;

/**
 * The device and room pages' confirmed actions (DashboardUiKt), bodies the first commit doesn't
 * hold: kind 2 hides the device (POST devices/{id}/hide), 3 removes it (DELETE devices/{id}), 4
 * removes the room (DELETE rooms/{id}); then the page goes back (actionCallback).
 */
public final class ConfirmLambda implements ActionCallback {
    public final ApiClient apiClient;
    public final String str;
    public final ActionCallback actionCallback;
    public final byte kind;

    public ConfirmLambda(ApiClient apiClient, String str, ActionCallback actionCallback, byte kind) {
        this.apiClient = apiClient;
        this.str = str;
        this.actionCallback = actionCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String id = DashboardUiKt.urlEncode(str);
        if (kind == 2) {
            ApiClient.request$default(apiClient, "devices/" + id + "/hide", "POST", new kotlinx.serialization.json.JsonObject(new java.util.LinkedHashMap<>()), null, 8);
        } else {
            ApiClient.request$default(apiClient, (kind == 3 ? "devices/" : "rooms/") + id, "DELETE", null, null, 12);
        }
        actionCallback.invoke();
        return Unit.INSTANCE;
    }

    // Function0
}
