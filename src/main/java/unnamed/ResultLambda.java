package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Gets the result of an install-flow request (kind 2). What the flow does with it next is not in
 * the first commit, so it keeps the last result.
 */
public final class ResultLambda implements Callback2 {
    public final byte kind;
    public final String deviceName;
    public final HomeAssistantSession session;
    public final String displayName;
    public final CoroutineScope scope;
    public final ApiClient client;
    public final boolean enabled;
    public Object lastResult;

    public ResultLambda(byte kind, String deviceName, HomeAssistantSession session, String displayName, CoroutineScope scope, ApiClient client, boolean enabled) {
        this.kind = kind;
        this.deviceName = deviceName;
        this.session = session;
        this.displayName = displayName;
        this.scope = scope;
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object result) {
        lastResult = result;
        return Unit.INSTANCE;
    }
}
