package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The move/copy menu's choice (kind 1): closes the menu by clearing its target; the code doesn't show the request it then makes. */
public final class TrashAction implements bz1 {
    public final HomeData home;
    public final boolean isTrash;
    public final MutableState target;
    public final FileItem file;
    public final byte kind;

    public TrashAction(HomeData home, boolean isTrash, MutableState target, FileItem file, byte kind) {
        this.home = home;
        this.isTrash = isTrash;
        this.target = target;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object b(Object choice) {
        target.setValue(null);
        return Unit.INSTANCE;
    }
}
