package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AutomationUiKt.automationRow with the same arguments. */
public final class ChipLambda2 implements Function2<Object, Object, Object> {
    public final HaEntity entity;
    public final String subtitle;
    public final boolean busy;
    public final ActionCallback onClick;
    public final ActionCallback onToggle;
    public final int changed;

    public ChipLambda2(HaEntity entity, String subtitle, boolean busy, ActionCallback onClick, ActionCallback onToggle, int changed) {
        this.entity = entity;
        this.subtitle = subtitle;
        this.busy = busy;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AutomationUiKt.automationRow(entity, subtitle, busy, onClick, onToggle, (Composer2) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
