package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The drive's rename, as the dialog's suspending confirm (b gets the caller's continuation): the
 * file moves to the same folder under the typed name (DriveFileOperation.moveFile).
 */
public final class RenameAction implements bz1 {
    public final ApiClient home;
    public final FileItem file;
    public final MutableState newName;
    public final byte kind;

    public RenameAction(ApiClient home, FileItem file, MutableState newName, Continuation completion, byte kind) {
        this.home = home;
        this.file = file;
        this.newName = newName;
        this.kind = kind;
    }

    @Override
    public final Object b(Object completion) {
        return new DriveFileOperation().moveFile(home, file, newName, (Continuation) completion);
    }
}
