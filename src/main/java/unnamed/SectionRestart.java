package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a SettingsScreens section with the session: kind 0 notifyTargetsSection, 1 remoteAccessSection. */
public final class SectionRestart implements Function2<Object, Object, Object> {
    public final HomeAssistantSession session;
    public final int changed;
    public final byte kind;

    public SectionRestart(HomeAssistantSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            SettingsScreens.notifyTargetsSection(session, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
        } else {
            SettingsScreens.remoteAccessSection(session, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
