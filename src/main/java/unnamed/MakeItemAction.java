package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

/**
 * An idea row's make button (WizardComposable's ideas variant): ActionWorker stage 3 builds the
 * idea's automation and saves it at the hub (POST automations {config}).
 */
public final class MakeItemAction implements ActionSupplier {
    public final SnapshotStateList pending;
    public final String itemId;
    public final JsonObject item;
    public final String note;
    public final Map stateNames;
    public final TaskScope scope;
    public final HomeAssistantSession session;
    public final SnapshotStateList made;
    public final ApiClient api;

    public MakeItemAction(SnapshotStateList pending, String itemId, JsonObject item, String note, Map stateNames, TaskScope scope,
            HomeAssistantSession session, SnapshotStateList made, ApiClient api) {
        this.pending = pending;
        this.itemId = itemId;
        this.item = item;
        this.note = note;
        this.stateNames = stateNames;
        this.scope = scope;
        this.session = session;
        this.made = made;
        this.api = api;
    }

    @Override
    public Object invoke() {
        return new ActionWorker(pending, itemId, item, note, stateNames, scope, session, made, api).invoke();
    }
}
