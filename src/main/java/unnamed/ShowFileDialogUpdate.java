package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The restart of DriveBrowserKt.showFileDialog: a later recomposition calls it again with the same
 * arguments. The kind label is the one its caller gives; this class has only that restart.
 */
public final class ShowFileDialogUpdate implements ComposeFunction {
    public final ApiClient apiClient;
    public final List list;
    public final FileItem fileItem;
    public final zy1 actionCallback;
    public final int changed;
    public final byte kind;

    public ShowFileDialogUpdate(ApiClient apiClient, List list, FileItem fileItem, zy1 actionCallback, int changed, byte kind) {
        this.apiClient = apiClient;
        this.list = list;
        this.fileItem = fileItem;
        this.actionCallback = actionCallback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DriveBrowserKt.showFileDialog(apiClient, list, fileItem, actionCallback, (Composer2) composer, NodeCoordinatorSelector.select(changed | 1));
        return Unit.INSTANCE;
    }
}
