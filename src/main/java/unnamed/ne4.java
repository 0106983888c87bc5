package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The code's machine name for a screen's ApiClient (see Navigator). */
public final class ne4 extends Navigator {

    public ne4(HomeAssistantSession session, CoroutineScope scope) {
        super(session, scope);
    }
}
