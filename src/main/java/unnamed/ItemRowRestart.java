package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts GuardianSections.itemRow with its arguments and default bits. */
public final class ItemRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean checked;
    public final String subtitle;
    public final ContentBlock onToggle;
    public final int changed;
    public final int defaults;

    public ItemRowRestart(String title, boolean checked, String subtitle, ContentBlock onToggle, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.subtitle = subtitle;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GuardianSections.itemRow(title, checked, subtitle, onToggle, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
