package unnamed;

import kotlin.Unit;

/**
 * The device and room pages' confirmed actions (DashboardUiKt), bodies the first commit doesn't
 * hold: kind 2 hides the device (POST devices/{id}/hide), 3 removes it (DELETE devices/{id}), 4
 * removes the room (DELETE rooms/{id}); when the hub has answered, the page goes back
 * (actionCallback).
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
        // The page goes back once the hub has answered (leaving it first would cancel the request
        // with the page's scope).
        kotlin.jvm.functions.Function1<Object, Object> back = reply -> actionCallback.invoke();
        if (kind == 2) {
            ApiClient.request$default(apiClient, "devices/" + id + "/hide", "POST", new kotlinx.serialization.json.JsonObject(new java.util.LinkedHashMap<>()), back, 0);
        } else {
            ApiClient.request$default(apiClient, (kind == 3 ? "devices/" : "rooms/") + id, "DELETE", null, back, 4);
        }
        return Unit.INSTANCE;
    }

    // Function0
}
