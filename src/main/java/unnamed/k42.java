package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.ControlButton: a later recomposition calls it again with the
 * same arguments.
 */
public final class k42 implements Function2<Object, Object, Object> {
    public final ServiceFeature command;
    public final boolean enabled;
    public final mh3 modifier;
    public final boolean compact;
    public final zy1 onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public k42(ServiceFeature command, boolean enabled, mh3 modifier, boolean compact, zy1 onClick, int changed, int defaults, byte kind) {
        this.command = command;
        this.enabled = enabled;
        this.modifier = modifier;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.ControlButton(command, enabled, modifier, compact, onClick,
                (Composer2) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
