/*
 * A no-argument action chosen by kind: kind 0 posts an empty JSON body to network/restore with an
 * ApiCallback of kind 1 that keeps the enabled flag, and any other kind sends a PUT to
 * predict/settings.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class PredictSettingsAction implements ActionSupplier {
    public final byte kind;
    public final ApiClient api;
    public final boolean enabled;

    public PredictSettingsAction(ApiClient api, boolean enabled, byte kind) {
        this.kind = kind;
        this.api = api;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                ApiClient apiClient = this.api;
                apiClient.request("network/restore", "POST", new JsonObject(new LinkedHashMap()), new ApiCallback(apiClient, enabled, (byte) 1));
                break;
            default:
                Map body = new LinkedHashMap();
                // The body carries the inverse of the held flag, so a held value of true sends
                // enabled false.
                body.put("enabled", JsonPrimitiveFactory.fromBoolean(!enabled));
                ApiClient.requestWithDefaults(this.api, "predict/settings", "PUT", new JsonObject(body), null, 8);
                break;
        }
        return result;
    }
}
