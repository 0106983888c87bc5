package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/** The install list's plugins: one line a plugin (its name, else its domain). */
public final class PluginListBuilder implements Function3<Object, Object, Object, Object> {
    public final List plugins;
    public final boolean enabled;
    public final boolean canInstall;
    public final CoroutineScope scope;
    public final HomeAssistantSession session;
    public final ApiClient client;
    public final MutableState typedEntries;
    public final MutableState verifyData;

    public PluginListBuilder(List plugins, boolean enabled, boolean canInstall, CoroutineScope scope, HomeAssistantSession session, ApiClient client,
            MutableState typedEntries, MutableState verifyData) {
        this.plugins = plugins;
        this.enabled = enabled;
        this.canInstall = canInstall;
        this.scope = scope;
        this.session = session;
        this.client = client;
        this.typedEntries = typedEntries;
        this.verifyData = verifyData;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        for (Object plugin : plugins) {
            JsonObject json = (JsonObject) plugin;
            String name = JsonUtils.optString(json, "name");
            if (name.isEmpty()) {
                name = JsonUtils.optString(json, "domain");
            }
            TextViews.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        }
        return Unit.INSTANCE;
    }
}
