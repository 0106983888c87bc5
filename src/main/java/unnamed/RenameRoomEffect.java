package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** The room page's rename (DashboardUiKt.roomScreen's dialog), as its save: DriveApiCoroutine's kind 0 (PATCH rooms/{id} with the typed name). */
public final class RenameRoomEffect implements Callback2, ContentBlock {
    public final ApiClient apiClient;
    public final String str;
    public final MutableState nameState;
    public final byte kind;

    public RenameRoomEffect(ApiClient apiClient, String str, MutableState nameState, Continuation completion, byte kind) {
        this.apiClient = apiClient;
        this.str = str;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        DriveNamesKt.startRequest(new DriveApiCoroutine(apiClient, str, nameState, kind));
        return kotlin.Unit.INSTANCE;
    }
}
