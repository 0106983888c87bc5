package unnamed;

/**
 * The drive row's popup menu (open, share, download, rename, move, copy, info, delete) under the
 * name DriveBrowserKt gives it: UiLambda's body of the same kind, which this hands on to.
 */
public final class FileRowContent implements ApiService {
    public final UiLambda content;

    public FileRowContent(FileItem fileItem, boolean showWriteActions, bz1 onAction, byte kind) {
        this.content = new UiLambda(fileItem, showWriteActions, onAction, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
