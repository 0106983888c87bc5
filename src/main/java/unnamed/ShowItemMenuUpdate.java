package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The restart of DriveBrowserKt.showItemMenu: a later recomposition calls it again with the same
 * arguments. The kind label is the one its caller gives; this class has only that restart.
 */
public final class ShowItemMenuUpdate implements ComposeFunction {
    public final ApiClient apiClient;
    public final List drives;
    public final FileItem fileItem;
    public final boolean canWrite;
    public final zy1 actionCallback;
    public final bz1 contentBlock1;
    public final int changed;
    public final byte kind;

    public ShowItemMenuUpdate(ApiClient apiClient, List drives, FileItem fileItem, boolean canWrite, zy1 actionCallback, bz1 contentBlock1, int changed, byte kind) {
        this.apiClient = apiClient;
        this.drives = drives;
        this.fileItem = fileItem;
        this.canWrite = canWrite;
        this.actionCallback = actionCallback;
        this.contentBlock1 = contentBlock1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DriveBrowserKt.showItemMenu(apiClient, drives, fileItem, canWrite, actionCallback, contentBlock1, (Composer2) composer, NodeCoordinatorSelector.select(changed | 1));
        return Unit.INSTANCE;
    }
}
