package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The voice agent form's Connect (ComposeLambda7 kind 0) with the scope, busy flag, client, session
 * and typed URL: RemoteCheckCoroutine.voice posts the URL to voice/galvero-agent (connectAgent).
 */
public final class AgentSubmitAction implements ActionSupplier {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final ApiClient client;
    public final HomeAssistantSession session;
    public final MutableState url;

    public AgentSubmitAction(CoroutineScope scope, MutableState busy, ApiClient client, HomeAssistantSession session, MutableState url) {
        this.scope = scope;
        this.busy = busy;
        this.client = client;
        this.session = session;
        this.url = url;
    }

    @Override
    public Object invoke() {
        RemoteCheckCoroutineKt.connectAgent(scope, busy, client, session, url);
        return Unit.INSTANCE;
    }
}
