package unnamed;

import kotlin.Unit;

/**
 * DashboardUiKt.iconOrPlaceholder as a lambda: the restart block (built with the changed flags)
 * composes it again; the content form (built without them) is a section card's content and
 * composes it there.
 */
public final class IconOrPlaceholderUpdate implements ComposeFunction {
    public final boolean restart;
    public final int changed;
    public final HomeAssistantSession session;
    public final String id;

    public IconOrPlaceholderUpdate(int changed, HomeAssistantSession session, String id) {
        this.restart = true;
        this.changed = changed;
        this.session = session;
        this.id = id;
    }

    public IconOrPlaceholderUpdate(HomeAssistantSession session, String id) {
        this.restart = false;
        this.changed = 0;
        this.session = session;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer2 c = (Composer2) composer;
        if (restart) {
            DashboardUiKt.iconOrPlaceholder(session, id, c, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int changedFlags = (Integer) flags;
        if (c.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            DashboardUiKt.iconOrPlaceholder(session, id, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
