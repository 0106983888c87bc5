package unnamed;

/**
 * The drive row's popup menu under the name DriveBrowserKt gives it: UiLambda's kind 1 (open,
 * share, download, rename, move, copy, info, delete), which hands the tapped entry's key to the
 * row's action callback.
 */
public final class FileRowContent implements ApiService {
    public final UiLambda menu;

    public FileRowContent(FileItem fileItem, boolean showWriteActions, bz1 onAction, byte kind) {
        this.menu = new UiLambda(fileItem, showWriteActions, (Callback2) onAction::b, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return menu.invoke(scope, composer, changed);
    }
}
