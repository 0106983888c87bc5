package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 8: starts the Tailscale sign-in on the hub; the sign-in address (or null) lands in
 * loginState (DeviceDataLoader kind 15, modules/tailscale/login).
 */
public final class InstallAction implements ActionSupplier {
    public final CoroutineScope scope;
    public final HomeAssistantSession session;
    public final State loginState;
    public final byte kind;

    public InstallAction(CoroutineScope scope, HomeAssistantSession session, State loginState, byte kind) {
        this.scope = scope;
        this.session = session;
        this.loginState = loginState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ListUtils.launch(scope, null, null, new DeviceDataLoader(session, null, (MutableState) loginState, null, (byte) 15), 3);
        return Unit.INSTANCE;
    }
}
