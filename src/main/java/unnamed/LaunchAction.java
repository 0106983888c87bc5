package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Launches a SessionTask in the given scope. The three constructors differ in argument order and
 * set kind 0, 1 or 2.
 */
public final class LaunchAction implements ActionSupplier {
    public final byte kind;
    public final dq0 scope;
    public final HomeAssistantSession feature;
    public final MutableState state;
    public final ApiClient host;

    public LaunchAction(dq0 coroutineScope, HomeAssistantSession homeAssistantSession, MutableState mutableState, ApiClient apiClient) {
        this.kind = (byte) 1;
        this.scope = coroutineScope;
        this.feature = homeAssistantSession;
        this.state = mutableState;
        this.host = apiClient;
    }

    public LaunchAction(dq0 coroutineScope, MutableState mutableState, ApiClient apiClient, HomeAssistantSession homeAssistantSession) {
        this.kind = (byte) 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.host = apiClient;
        this.feature = homeAssistantSession;
    }

    public LaunchAction(dq0 coroutineScope, HomeAssistantSession homeAssistantSession, ApiClient apiClient, MutableState mutableState) {
        this.kind = (byte) 2;
        this.scope = coroutineScope;
        this.feature = homeAssistantSession;
        this.host = apiClient;
        this.state = mutableState;
    }

    @Override // unnamed.ActionSupplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Sets state to true before launching, so the change is already applied when the
                // task is started. Kinds 1 and 2 do not touch state here.
                this.state.setValue(Boolean.TRUE);
                ra6.C(this.scope, null, null, new SessionTask(this.host, this.feature, this.state, null), 3);
                return Unit.INSTANCE;
            case 1:
                // The three branches pass the same fields to SessionTask in different orders,
                // selecting different constructors.
                ra6.C(this.scope, null, null, new SessionTask(this.feature, this.state, this.host, null), 3);
                return Unit.INSTANCE;
            default:
                ra6.C(this.scope, null, null, new SessionTask(this.feature, this.host, this.state, null), 3);
                return Unit.INSTANCE;
        }
    }
}
