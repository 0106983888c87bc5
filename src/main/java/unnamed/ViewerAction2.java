package unnamed;

import kotlin.Unit;

/**
 * The title of a drive dialog about one file (kind 0 the info dialog, kind 1 the generic file
 * page): the file's name.
 */
public final class ViewerAction2 implements pz1 {
    public final FileItem fileItem;
    public final byte kind;

    public ViewerAction2(FileItem fileItem, byte kind) {
        this.fileItem = fileItem;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        mm5.b(fileItem.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, (Composer2) composer, 0, 24960, 241598);
        return Unit.INSTANCE;
    }
}
