package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreens.actionDialog: composes it again with the arguments it was last given. */
public final class InfoWrapper implements Function2<Object, Object, Object> {
    public final String title;
    public final String message;
    public final boolean checked;
    public final boolean enabled;
    public final Callback2 onChange;
    public final int changed;
    public final int defaults;

    public InfoWrapper(String title, String message, boolean checked, boolean enabled, Callback2 onChange, int changed,
            int defaults) {
        this.title = title;
        this.message = message;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        SettingsScreens.actionDialog(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onChange,
                (Composer2) composer, title, message, checked, enabled);
        return Unit.INSTANCE;
    }
}
