package unnamed;

import kotlin.Unit;

/**
 * The restart of DriveBrowserKt.drawThumbnail: a later recomposition calls it again with the same
 * arguments.
 */
public final class ThumbnailUpdate implements ComposeFunction {
    public final ApiClient apiClient;
    public final FileItem fileItem;
    public final float size;
    public final float thumbnailSize;
    public final boolean canWrite;
    public final int changed;
    public final int defaults;

    public ThumbnailUpdate(ApiClient apiClient, FileItem fileItem, float size, float thumbnailSize, boolean canWrite, int changed, int defaults) {
        this.apiClient = apiClient;
        this.fileItem = fileItem;
        this.size = size;
        this.thumbnailSize = thumbnailSize;
        this.canWrite = canWrite;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DriveBrowserKt.drawThumbnail(apiClient, fileItem, size, thumbnailSize, canWrite, (Composer2) composer, NodeCoordinatorSelector.select(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
