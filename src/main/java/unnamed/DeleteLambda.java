package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The floors and labels page's confirmed delete (DashboardUiKt.floorsScreen, kind 2), a body the first commit doesn't hold:
 * DELETE floors/{id} for a floor (booleanValue), else labels/{id}. Made with the family page's request function
 * (ExpiryListLambda's row buttons), it deletes the row's item (kind 0, family/items/{id}) or upkeep task (kind 4, family/upkeep/{id}).
 */
public final class DeleteLambda implements ActionCallback {
    public final ApiClient apiClient;
    public final boolean booleanValue;
    public final JsonObject target;
    public final byte kind;
    public final ApiService service;

    public DeleteLambda(ApiClient apiClient, boolean booleanValue, JsonObject target, byte kind) {
        this.apiClient = apiClient;
        this.booleanValue = booleanValue;
        this.target = target;
        this.kind = kind;
        this.service = null;
    }

    public DeleteLambda(ApiService service, JsonObject target, byte kind) {
        this.apiClient = null;
        this.booleanValue = false;
        this.target = target;
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Object invoke() {
        if (service != null) {
            service.request((kind == 4 ? "family/upkeep/" : "family/items/") + JsonUtils.getString(target, "id"), "DELETE", null);
            return Unit.INSTANCE;
        }
        ApiClient.request$default(apiClient, (booleanValue ? "floors/" : "labels/") + DashboardUiKt.urlEncode(JsonUtils.getString(target, "id")), "DELETE", null, null, 12);
        return Unit.INSTANCE;
    }

    // Function0
}
