package unnamed;

import kotlin.Unit;

/** TODO */
public final class IconOrPlaceholderUpdate implements ComposeFunction {
    public final int i;
    public final HomeAssistantSession homeAssistantSession;
    public final String str;

    public IconOrPlaceholderUpdate(int i, HomeAssistantSession homeAssistantSession, String str) {
        this.i = i;
        this.homeAssistantSession = homeAssistantSession;
        this.str = str;
    }

    public IconOrPlaceholderUpdate(HomeAssistantSession homeAssistantSession, String str) {
        this.homeAssistantSession = homeAssistantSession;
        this.str = str;
        this.i = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            JsonUtils.text(str, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
