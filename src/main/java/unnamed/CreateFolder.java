package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The drive's new folder, as the dialog's suspending confirm (b gets the caller's continuation): a
 * folder of the typed name in the shown folder (POST drive/mkdir, as DriveApiCoroutine's kind 1,
 * which the knot doesn't compile).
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
        // The same request as DriveApiCoroutine's kind 1: a null parent gives "/name".
        String path = (parent == null ? "" : parent) + "/" + ((String) folderName.getValue()).trim();
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> body = new java.util.LinkedHashMap<>();
        body.put("path", JsonPrimitiveFactory.of(path));
        home.send("drive/mkdir", "POST", new kotlinx.serialization.json.JsonObject(body), new DefaultResponseHandler(3));
        return kotlin.Unit.INSTANCE;
    }
}
