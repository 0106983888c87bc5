package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The clients section's items (SettingsScreens.clientsSection): one row per client with its
 * name; a tap selects it, which opens the removal dialog.
 */
public final class ClientListContent implements Callback2 {
    public final List clients;
    public final ApiClient client;
    public final MutableState selected;

    public ClientListContent(List clients, ApiClient client, MutableState selected) {
        this.clients = clients;
        this.client = client;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        if (clients == null) {
            return Unit.INSTANCE;
        }
        for (Object item : clients) {
            JsonObject entry = (JsonObject) item;
            String name = JsonUtils.getString(entry, "name");
            String title = name.length() > 0 ? name : JsonUtils.getString(entry, "id");
            Function3 row = (itemScope, composer, changed) -> {
                UiHelpers.infoRow(title, null, 0L, () -> {
                    selected.setValue(entry);
                    return Unit.INSTANCE;
                }, null, (Composer2) composer, 0, 0);
                return Unit.INSTANCE;
            };
            ((ContentListScope) scope).item(null, null, row);
        }
        return Unit.INSTANCE;
    }
}
