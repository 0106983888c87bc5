package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The drive's new folder, as the dialog's save: DriveApiCoroutine's kind 1 (POST drive/mkdir with
 * the typed name in the shown folder).
 */
public final class CreateFolder implements bz1 {
    public final ApiClient home;
    public final String parent;
    public final MutableState folderName;
    public final byte kind;

    public CreateFolder(ApiClient home, String parent, MutableState folderName, Continuation completion, byte kind) {
        this.home = home;
        this.parent = parent;
        this.folderName = folderName;
        this.kind = kind;
    }

    @Override
    public final Object b(Object completion) {
        DriveNamesKt.startRequest(new DriveApiCoroutine(home, parent, folderName, kind));
        return kotlin.Unit.INSTANCE;
    }
}
