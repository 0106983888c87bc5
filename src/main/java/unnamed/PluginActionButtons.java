package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** The plugin summary's button row content: nothing in the first commit tells its buttons, so it composes nothing. */
public final class PluginActionButtons implements ComposeLambdaBase {
    public final boolean active;
    public final String serverUrl;
    public final dq0 scope;
    public final ApiClient client;
    public final HomeAssistantSession session;
    public final String first;
    public final String second;
    public final JsonObject stats;
    public final MutableState holder;

    public PluginActionButtons(boolean active, String serverUrl, dq0 scope, ApiClient client, HomeAssistantSession session, String first, String second, JsonObject stats, MutableState holder) {
        this.active = active;
        this.serverUrl = serverUrl;
        this.scope = scope;
        this.client = client;
        this.session = session;
        this.first = first;
        this.second = second;
        this.stats = stats;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
