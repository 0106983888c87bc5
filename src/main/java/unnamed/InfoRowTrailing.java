package unnamed;

import kotlin.Unit;

/** A content lambda of GuardianSections: none of its arguments is text it could show, so it composes nothing. */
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
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
