package unnamed;

import kotlin.Unit;

/**
 * The restart of DriveBrowserKt.drawUploadsCard: a later recomposition calls it again with the same
 * arguments. The kind label is the one its caller gives; this class has only that restart.
 */
public final class UploadsUpdate implements ComposeFunction {
    public final ApiClient apiClient;
    public final int changed;
    public final byte kind;

    public UploadsUpdate(ApiClient apiClient, int changed, byte kind) {
        this.apiClient = apiClient;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DriveBrowserKt.drawUploadsCard(apiClient, (Composer2) composer, NodeCoordinatorSelector.select(changed | 1));
        return Unit.INSTANCE;
    }
}
