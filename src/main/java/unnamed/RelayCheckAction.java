package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The relay step's send button (WizardComposable): a pasted link without a sign-in code
 * ("code=") shows notCallback; otherwise busy is set and RelayCheckCoroutine hands the link on.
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
        String link = ((String) address.getValue()).trim();
        if (!link.contains("code=")) {
            message.setValue(notCallback);
            return Unit.INSTANCE;
        }
        message.setValue(null);
        busy.setValue(Boolean.TRUE);
        ra6.C(scope, null, null, new RelayCheckCoroutine(link, busy, message, relayOk, onDone), 3);
        return Unit.INSTANCE;
    }
}
