package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Another name of a screen's ApiClient (the controller that the detail screens' save tasks report
 * to), and a HomeData (the media card's play button takes it). ne4, its machine name, extends it,
 * so one controller passes under all these names.
 */
public class Navigator extends HomeData {

    public Navigator(HomeAssistantSession session, CoroutineScope scope) {
        super(session, scope);
    }
}
