package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.EntityDetailSheet: a later recomposition calls it again with
 * the same arguments (kind 0 is registered when the entity is missing, kind 1 after the sheet).
 */
public final class s21 implements Function2<Object, Object, Object> {
    public final String entityId;
    public final HomeState session;
    public final HomeAssistantSession api;
    public final zy1 onDismiss;
    public final boolean showControls;
    public final pz1 extra;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public s21(String entityId, HomeState session, HomeAssistantSession api, zy1 onDismiss, boolean showControls, pz1 extra,
            int changed, int defaults, byte kind) {
        this.entityId = entityId;
        this.session = session;
        this.api = api;
        this.onDismiss = onDismiss;
        this.showControls = showControls;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.EntityDetailSheet(entityId, session, api, onDismiss, showControls, extra, (Composer2) composer,
                ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
