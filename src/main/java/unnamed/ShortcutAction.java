package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;

/**
 * An entity list's "Select all" (kind 0) and "Clear" (kind 1) buttons over all its entity ids. The
 * first commit shows no hub path for them, so they send nothing.
 */
public final class ShortcutAction implements ActionSupplier {
    public final ApiClient api;
    public final JsonArray entityIds;
    public final byte kind;

    public ShortcutAction(ApiClient api, JsonArray entityIds, byte kind) {
        this.api = api;
        this.entityIds = entityIds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
