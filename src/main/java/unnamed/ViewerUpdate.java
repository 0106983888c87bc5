package unnamed;

import kotlin.Unit;

/**
 * The restart of one of DriveBrowserKt's file viewers, chosen by kind: 0 and 3 the text viewer
 * (drawVideoViewer), 1 the audio player, 2 the image viewer, 4 the generic viewer (drawPdfViewer).
 * A later recomposition calls it again with the same arguments.
 */
public final class ViewerUpdate implements ComposeFunction {
    public final ApiClient apiClient;
    public final FileItem fileItem;
    public final zy1 actionCallback;
    public final int changed;
    public final byte kind;

    public ViewerUpdate(ApiClient apiClient, FileItem fileItem, zy1 actionCallback, int changed, byte kind) {
        this.apiClient = apiClient;
        this.fileItem = fileItem;
        this.actionCallback = actionCallback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer2 c = (Composer2) composer;
        int flags = NodeCoordinatorSelector.select(changed | 1);
        switch (kind) {
            case 1:
                DriveBrowserKt.drawAudioPlayer(apiClient, fileItem, actionCallback, c, flags);
                break;
            case 2:
                DriveBrowserKt.drawImageViewer(apiClient, fileItem, actionCallback, c, flags);
                break;
            case 4:
                DriveBrowserKt.drawPdfViewer(apiClient, fileItem, actionCallback, c, flags);
                break;
            default:
                DriveBrowserKt.drawVideoViewer(apiClient, fileItem, actionCallback, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
