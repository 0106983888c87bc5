package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;

/** An idea row's dismiss button (WizardComposable's ideas variant): the idea's id joins the dismissed list, which hides it. */
public final class DismissAction implements ActionSupplier {
    public final SnapshotStateList dismissed;
    public final String itemId;
    public final ApiClient api;
    public final byte kind;

    public DismissAction(SnapshotStateList dismissed, String itemId, ApiClient api, byte kind) {
        this.dismissed = dismissed;
        this.itemId = itemId;
        this.api = api;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!dismissed.contains(itemId)) {
            dismissed.add(itemId);
        }
        return Unit.INSTANCE;
    }
}
