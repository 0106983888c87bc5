package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SettingsScreens.textArea (kind 1) with its title, text and change callback. */
public final class FieldRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String body;
    public final Callback2 onValueChange;
    public final int changed;
    public final byte kind;

    public FieldRestart(String title, String body, Callback2 onValueChange, int changed, byte kind) {
        this.title = title;
        this.body = body;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens.textArea(title, body, onValueChange, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
