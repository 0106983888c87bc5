package unnamed;

import kotlin.Unit;

/**
 * The restart of DriveBrowserKt.drawFileRow: a later recomposition calls it again with the same
 * arguments.
 */
public final class FileRowUpdate implements ComposeFunction {
    public final ApiClient apiClient;
    public final FileItem fileItem;
    public final String value;
    public final boolean boolValue;
    public final bz1 onExpandedChange;
    public final zy1 actionCallback;
    public final boolean showWriteActions;
    public final bz1 onAction;
    public final int changed;

    public FileRowUpdate(ApiClient apiClient, FileItem fileItem, String value, boolean boolValue, bz1 onExpandedChange, zy1 actionCallback, boolean showWriteActions, bz1 onAction, int changed) {
        this.apiClient = apiClient;
        this.fileItem = fileItem;
        this.value = value;
        this.boolValue = boolValue;
        this.onExpandedChange = onExpandedChange;
        this.actionCallback = actionCallback;
        this.showWriteActions = showWriteActions;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DriveBrowserKt.drawFileRow(apiClient, fileItem, value, boolValue, onExpandedChange, actionCallback, showWriteActions, onAction, (Composer2) composer, NodeCoordinatorSelector.select(changed | 1));
        return Unit.INSTANCE;
    }
}
