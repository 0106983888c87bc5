package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the back header (AutomationScreens): a later recomposition calls it again with the same arguments. */
public final class HeaderRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final ActionCallback onBack;
    public final int changed;
    public final byte kind;

    public HeaderRestart(String title, ActionCallback onBack, int changed, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AutomationScreens.backHeader(title, onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
