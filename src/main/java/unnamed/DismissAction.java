package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** An idea row's dismiss button (WizardComposable's ideas variant): ViewModelActions kind 27 with its values (the id joins the dismissed list, then POST suggestions/dismiss). */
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
        return new ViewModelActions(dismissed, itemId, api, kind).invoke();
    }
}
