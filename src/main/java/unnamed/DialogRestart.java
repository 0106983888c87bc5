package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the blueprint dialog (AutomationScreens): a later recomposition calls it again with the same arguments. */
public final class DialogRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final ApiClient api;
    public final JsonObject blueprint;
    public final ActionCallback onDismiss;

    public DialogRestart(byte kind, int changed, ApiClient api, JsonObject blueprint, ActionCallback onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.api = api;
        this.blueprint = blueprint;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AutomationScreens.blueprintDialog(api, blueprint, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
