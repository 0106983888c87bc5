package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The untitled section's content of NetworkClientsContent kind 1, the reminders' list (DispatchLambda
 * kind 4 hands it the reminders, the people and the pending-delete state): a row per reminder
 * (GuardianSections.reminderRow), whose Done, Snooze and Dismiss post the action (ApiSyncHandler kind 2)
 * and whose delete asks through the selection state.
 */
public final class PluginClientsHolder implements ComposeFunction {
    public final List plugins;
    public final List clients;
    public final ApiClient sortOrder;
    public final MutableState selection;
    public final byte kind;

    public PluginClientsHolder(List plugins, List clients, ApiClient sortOrder, MutableState selection, byte kind) {
        this.plugins = plugins;
        this.clients = clients;
        this.sortOrder = sortOrder;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object item : plugins) {
            kotlinx.serialization.json.JsonObject reminder = (kotlinx.serialization.json.JsonObject) item;
            GuardianSections.reminderRow(reminder, clients, new ApiSyncHandler(reminder, sortOrder, (byte) 2), () -> {
                selection.setValue(reminder);
                return kotlin.Unit.INSTANCE;
            }, (Composer2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
