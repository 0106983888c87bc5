package unnamed;

import kotlin.Unit;

/**
 * What a device panel calls with the option picked for its entity (kinds 12 and 14 of the panels):
 * the request it sends for the entity is not in the first commit, so picking changes nothing yet.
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
        return Unit.INSTANCE;
    }
}
