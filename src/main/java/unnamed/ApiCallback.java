package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

/**
 * Result callback of a hub request (kind 1: the network restore of PredictSettingsAction): it takes the reply and asks the client to refresh.
 * Built with (api, kind) it is the automation screens' post (BiCallback): it sends body to path with POST and refreshes on the reply.
 */
public final class ApiCallback implements Function1<Object, Object>, BiCallback {
    public final ApiClient api;
    public final boolean enabled;
    public final byte kind;

    public ApiCallback(ApiClient api, boolean enabled, byte kind) {
        this.api = api;
        this.enabled = enabled;
        this.kind = kind;
    }

    public ApiCallback(ApiClient api, byte kind) {
        this(api, false, kind);
    }

    @Override
    public Object invoke(Object path, Object body) {
        api.request((String) path, "POST", (JsonElement) body, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object reply) {
        this.api.refresh();
        return Unit.INSTANCE;
    }
}
