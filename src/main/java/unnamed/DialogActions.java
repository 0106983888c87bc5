package unnamed;

import kotlin.Unit;

/**
 * The trailing switch of SettingsScreens.actionDialog's row: it shows checked and hands the new
 * value to onChange while enabled.
 */
public final class DialogActions implements ComposeFunction {
    public final boolean checked;
    public final Callback2 onChange;
    public final boolean enabled;
    public final byte kind;

    public DialogActions(boolean checked, Callback2 onChange, boolean enabled, byte kind) {
        this.checked = checked;
        this.onChange = onChange;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Switches.toggle(checked, onChange, null, enabled, null, (Composer2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
