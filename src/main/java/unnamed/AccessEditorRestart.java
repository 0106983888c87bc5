package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SettingsScreens.memberAccessEditor with its member, lists and actions. */
public final class AccessEditorRestart implements Function2<Object, Object, Object> {
    public final JsonObject member;
    public final List first;
    public final List second;
    public final ActionSupplier provider;
    public final ButtonCallback onSubmit;
    public final int changed;

    public AccessEditorRestart(JsonObject member, List first, List second, ActionSupplier provider, ButtonCallback onSubmit, int changed) {
        this.member = member;
        this.first = first;
        this.second = second;
        this.provider = provider;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens.memberAccessEditor(member, first, second, provider, onSubmit, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
