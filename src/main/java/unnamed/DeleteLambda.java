package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** The floors and labels page's confirmed delete (DashboardUiKt.floorsScreen, kind 2), a body the first commit doesn't hold: DELETE floors/{id} for a floor (booleanValue), else labels/{id}. */
public final class DeleteLambda implements ActionCallback {
    public final ApiClient apiClient;
    public final boolean booleanValue;
    public final JsonObject target;
    public final byte kind;

    public DeleteLambda(ApiClient apiClient, boolean booleanValue, JsonObject target, byte kind) {
        this.apiClient = apiClient;
        this.booleanValue = booleanValue;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ApiClient.request$default(apiClient, (booleanValue ? "floors/" : "labels/") + DashboardUiKt.urlEncode(JsonUtils.getString(target, "id")), "DELETE", null, null, 12);
        return Unit.INSTANCE;
    }

    // Function0
}
