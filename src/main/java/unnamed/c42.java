package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.AutomationRuleRow: a later recomposition calls it again with
 * the same arguments.
 */
public final class c42 implements Function2<Object, Object, Object> {
    public final JsonObject rule;
    public final boolean checked;
    public final boolean enabled;
    public final bz1 onCheckedChange;
    public final int changed;
    public final byte kind;

    public c42(JsonObject rule, boolean checked, boolean enabled, bz1 onCheckedChange, int changed, byte kind) {
        this.rule = rule;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.AutomationRuleRow(rule, checked, enabled, onCheckedChange,
                (Composer2) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
