package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Another name of a screen's ApiClient (the controller that the detail screens' save tasks report
 * to). ne4, its machine name, extends it, so one controller passes under all three names.
 */
public class Navigator extends ApiClient {

    public Navigator(HomeAssistantSession session, CoroutineScope scope) {
        super(session, scope);
    }
}
