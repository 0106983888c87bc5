package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts GuardianSections.infoCard (kind 0) with its arguments and default bits. */
public final class InfoRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean checked;
    public final String subtitle;
    public final boolean enabled;
    public final ContentBlock onToggle;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public InfoRowRestart(String title, boolean checked, String subtitle, boolean enabled, ContentBlock onToggle, int changed, int defaults, byte kind) {
        this.title = title;
        this.checked = checked;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GuardianSections.infoCard(NodeCoordinatorSelector.updateChangedFlags(changed | 1), defaults, onToggle, (Composer2) composer, title, subtitle, checked, enabled);
        return Unit.INSTANCE;
    }
}
