package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The relay step's send button (WizardComposable): busy is set and RelayCheckCoroutine hands the
 * pasted return link to the hub.
 */
public final class RelayCheckAction implements ActionSupplier {
    public final TaskScope scope;
    public final MutableState busy;
    public final MutableState message;
    public final MutableState relayOk;
    public final HomeAssistantSession session;
    public final MutableState address;
    public final ActionSupplier onDone;
    public final String notCallback;

    public RelayCheckAction(TaskScope scope, MutableState busy, MutableState message, MutableState relayOk, HomeAssistantSession session,
            MutableState address, ActionSupplier onDone, String notCallback) {
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.relayOk = relayOk;
        this.session = session;
        this.address = address;
        this.onDone = onDone;
        this.notCallback = notCallback;
    }

    @Override
    public Object invoke() {
        message.setValue(null);
        busy.setValue(Boolean.TRUE);
        ra6.C(scope, null, null, new RelayCheckCoroutine(session, address, busy, message, relayOk, onDone, notCallback), 3);
        return Unit.INSTANCE;
    }
}
