package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the new rule dialog (AutomationScreens): a later recomposition calls it again with the same arguments. */
public final class ListsRestart implements Function2<Object, Object, Object> {
    public final ApiClient api;
    public final List rooms;
    public final List conditions;
    public final List actions;
    public final ActionCallback onDismiss;
    public final int changed;
    public final byte kind;

    public ListsRestart(ApiClient api, List rooms, List conditions, List actions, ActionCallback onDismiss, int changed, byte kind) {
        this.api = api;
        this.rooms = rooms;
        this.conditions = conditions;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AutomationScreens.newRuleDialog(api, rooms, conditions, actions, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
