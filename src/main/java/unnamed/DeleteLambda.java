package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** An action of DashboardUiKt (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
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
        return Unit.INSTANCE;
    }

    // Function0
}
