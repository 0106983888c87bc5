package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts GuardianSections.actionButton with its arguments and default bits. */
public final class ButtonWrapper implements Function2<Object, Object, Object> {
    public final String text;
    public final long color;
    public final ActionCallback onClick;
    public final int changed;
    public final int defaults;

    public ButtonWrapper(String text, long color, ActionCallback onClick, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GuardianSections.actionButton(text, color, onClick, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
