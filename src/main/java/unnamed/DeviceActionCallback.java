package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reply of a device action request (ActionRunner2 kind 4). The first commit doesn't show what
 * follows it, so the reply is only taken.
 */
public final class DeviceActionCallback implements Function1 {
    public final SnapshotStateList list;
    public final String root;
    public final CoroutineScope scope;
    public final ApiClient client;
    public final byte kind;

    public DeviceActionCallback(SnapshotStateList list, String root, CoroutineScope scope, ApiClient client, byte kind) {
        this.list = list;
        this.root = root;
        this.scope = scope;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reply) {
        return Unit.INSTANCE;
    }
}
