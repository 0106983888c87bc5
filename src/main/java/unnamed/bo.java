package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.ActionEditorSheet: a later recomposition calls it again with
 * the same arguments.
 */
public final class bo implements Function2<Object, Object, Object> {
    public final o8 action;
    public final HomeState session;
    public final zy1 onDismiss;
    public final bz1 onSave;
    public final bz1 onPreview;
    public final int changed;

    public bo(o8 action, HomeState session, zy1 onDismiss, bz1 onSave, bz1 onPreview, int changed) {
        this.action = action;
        this.session = session;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onPreview = onPreview;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.ActionEditorSheet(action, session, onDismiss, onSave, onPreview,
                (Composer2) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
