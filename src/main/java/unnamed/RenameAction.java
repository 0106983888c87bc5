package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The drive's rename, as the dialog's confirm: the file moves to the same folder under the typed
 * name (DriveFileOperation.moveFile).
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

    /** The dialog's save (SubmitAction) hands the typed text, not a continuation: the move starts here. */
    @Override
    public final Object b(Object message) {
        DriveNamesKt.startMove(home, file, newName);
        return kotlin.Unit.INSTANCE;
    }
}
