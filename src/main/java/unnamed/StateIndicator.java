package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An integration row's trailing status dot (HubSectionContent, kind 8): green while the entry's
 * state is "loaded", orange for any other state.
 */
public final class StateIndicator implements Function2<Object, Object, Object> {
    public final String state;
    public final byte kind;

    public StateIndicator(String state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DashboardUiKt.divider("loaded".equals(state) ? DashboardUiKt.colorGreen : DashboardUiKt.colorOrange, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
