package unnamed;

import kotlin.Unit;

/** The trailing switch of GuardianSections.infoCard's row: it shows checked and hands the new value to onToggle while enabled. */
public final class InfoRowTrailing implements ComposeFunction {
    public final boolean checked;
    public final ContentBlock onToggle;
    public final boolean enabled;
    public final byte kind;

    public InfoRowTrailing(boolean checked, ContentBlock onToggle, boolean enabled, byte kind) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Switches.toggle(checked, onToggle, null, enabled, null, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
