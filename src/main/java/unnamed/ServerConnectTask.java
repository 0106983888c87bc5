package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The connect block of the server form (SuspendTask label 9). The first commit doesn't show its
 * steps, so it completes at once.
 */
public final class ServerConnectTask implements Function2 {
    public final ApiClient client;
    public final MutableState first;
    public final MutableState second;
    public final ActionCallback callback;
    public final ConnectionStore store;
    public final MutableState third;

    public ServerConnectTask(ApiClient client, MutableState first, MutableState second, ActionCallback callback, ConnectionStore store, MutableState third, Continuation completion) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.store = store;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
