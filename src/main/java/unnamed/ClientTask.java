package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * A request block SuspendTask launches (labels 2, 5, 6 and the default). The first commit doesn't
 * show the requests, so each only ends its busy mark: it clears the busy flag it was handed, or
 * (kind 7) removes the "busy" entry of its key.
 */
public final class ClientTask implements Function2 {
    public final byte kind;
    public final MutableState busy;
    public final SnapshotStateMap requests;
    public final String key;
    public final Object[] args;

    public ClientTask(Context context, ApiClient client, TaskInput input, ActionCallback callback, MutableState result, MutableState busy, Continuation completion) {
        this.kind = 2;
        this.busy = busy;
        this.requests = null;
        this.key = null;
        this.args = new Object[] {context, client, input, callback, result};
    }

    public ClientTask(ApiClient client, MutableState first, MutableState second, MutableState third, MutableState result, MutableState busy, Continuation completion) {
        this.kind = 5;
        this.busy = busy;
        this.requests = null;
        this.key = null;
        this.args = new Object[] {client, first, second, third, result};
    }

    public ClientTask(SnapshotStateMap requests, String key, ApiClient client, JsonObject json, MutableState result, HomeData home, Continuation completion, byte kind) {
        this.kind = kind;
        this.busy = null;
        this.requests = requests;
        this.key = key;
        this.args = new Object[] {client, json, result, home};
    }

    public ClientTask(ApiClient client, java.util.List values, Object targets, HomeData home, MutableState result, MutableState busy, Continuation completion, byte kind) {
        this.kind = kind;
        this.busy = busy;
        this.requests = null;
        this.key = null;
        this.args = new Object[] {client, values, targets, home, result};
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (requests != null) {
            requests.remove(key);
        } else {
            busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
