package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AutomationUiKt.colorBadge with the same arguments. */
public final class ChipLambda7 implements Function2<Object, Object, Object> {
    public final int count;
    public final String label;
    public final boolean selected;
    public final UiModifier modifier;
    public final ActionCallback onClick;
    public final int changed;

    public ChipLambda7(int count, String label, boolean selected, UiModifier modifier, ActionCallback onClick, int changed) {
        this.count = count;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AutomationUiKt.colorBadge(count, label, selected, modifier, onClick, (Composer2) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
