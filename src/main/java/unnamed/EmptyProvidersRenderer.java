package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The network page's empty state (DeviceDetailsContent case 2 with no providers): the router
 * setup wizard (DashboardUiKt.wizardScreen) on the page's session. Once the router is set up, the
 * page reads the network again, which then lists the router.
 */
public final class EmptyProvidersRenderer implements Function3<Object, Object, Object, Object> {
    public final HomeAssistantSession session;
    public final ActionCallback onDone;

    public EmptyProvidersRenderer(HomeAssistantSession session, ApiClient client, byte kind) {
        this.session = session;
        this.onDone = () -> {
            client.refresh();
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            DashboardUiKt.wizardScreen(session, onDone, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
