package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the new helper dialog (AutomationScreens): a later recomposition calls it again with the same arguments. */
public final class ApiDialogRestart implements Function2<Object, Object, Object> {
    public final ApiClient api;
    public final ActionCallback onDismiss;
    public final int changed;
    public final byte kind;

    public ApiDialogRestart(ApiClient api, ActionCallback onDismiss, int changed, byte kind) {
        this.api = api;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AutomationScreens.newHelperDialog(api, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
