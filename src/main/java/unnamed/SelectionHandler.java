package unnamed;

import kotlin.Unit;

/**
 * What a guardian panel calls back with (WeatherPanel kinds 2 and 3): RequestCallback of the same
 * kind (14 the recovery policy, 12 a consumable replaced), with the saved text as its message.
 */
public final class SelectionHandler implements Callback2 {
    public final ApiClient apiClient;
    public final String entityId;
    public final byte kind;

    public SelectionHandler(ApiClient apiClient, String entityId, byte kind) {
        this.apiClient = apiClient;
        this.entityId = entityId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new RequestCallback(apiClient, entityId, kind).b(value);
    }
}
