package unnamed;

import kotlin.Unit;

/** A lambda of several screens: kind 11 restarts HomeCardsKt.warningBanner; the other kinds are contents (a button, chip or switch label) that show their text. */
public final class LinkAction implements ComposeFunction {
    public final String title;
    public final String ip;
    public final int changed;
    public final String why;
    public final Object value;
    public final byte kind;

    public LinkAction(String title, byte kind) {
        this.title = title;
        this.kind = kind;
        this.ip = null;
        this.changed = 0;
        this.why = null;
        this.value = null;
    }

    public LinkAction(String ip, int changed, byte kind) {
        this.ip = ip;
        this.changed = changed;
        this.kind = kind;
        this.title = null;
        this.why = null;
        this.value = null;
    }

    public LinkAction(String why, Object value, byte kind) {
        this.why = why;
        this.value = value;
        this.kind = kind;
        this.title = null;
        this.ip = null;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 11) {
            HomeCardsKt.warningBanner(ip, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            JsonUtils.text(title, c, 0);
            JsonUtils.text(ip, c, 0);
            JsonUtils.text(why, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
