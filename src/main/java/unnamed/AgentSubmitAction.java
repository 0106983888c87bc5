package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The voice agent form's submit (ComposeLambda7 kind 0) with the scope, busy flag, client, session
 * and typed URL; the first commit doesn't show its body (plain: see PlainLambda).
 */
public final class AgentSubmitAction extends PlainLambda implements ActionSupplier {
    public final Object[] values;

    public AgentSubmitAction(CoroutineScope scope, MutableState busy, ApiClient client, HomeAssistantSession session, MutableState url) {
        this.values = new Object[] {scope, busy, client, session, url};
    }
}
