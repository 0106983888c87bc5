package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * A suggestion's ticket button (ComposeLambda8's suggestions). The first commit names no request
 * for it, so it sends nothing and changes nothing.
 */
public final class TicketAction implements ActionSupplier {
    public final SnapshotStateMap progress;
    public final String key;
    public final UiScope scope;
    public final JsonObject suggestion;
    public final HomeAssistantSession session;
    public final ApiClient api;

    public TicketAction(SnapshotStateMap progress, String key, UiScope scope, JsonObject suggestion, HomeAssistantSession session, ApiClient api) {
        this.progress = progress;
        this.key = key;
        this.scope = scope;
        this.suggestion = suggestion;
        this.session = session;
        this.api = api;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
