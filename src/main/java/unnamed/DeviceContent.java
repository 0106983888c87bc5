package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A plugin page's head item (EntityStateSync stage 3): the plugin's name and its state as a row. */
public final class DeviceContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final JsonObject plugin;
    public final String state;
    public final boolean enabled;
    public final Object context;
    public final ApiClient client;
    public final HomeAssistantSession session;
    public final String pluginId;
    public final String withdrawn;
    public final MutableState providerFlow;

    public DeviceContent(JsonObject plugin, String state, boolean enabled, Object context, ApiClient client, HomeAssistantSession session, String pluginId, String withdrawn, MutableState providerFlow) {
        this.plugin = plugin;
        this.state = state;
        this.enabled = enabled;
        this.context = context;
        this.client = client;
        this.session = session;
        this.pluginId = pluginId;
        this.withdrawn = withdrawn;
        this.providerFlow = providerFlow;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        JsonUtils.settingRow(JsonUtils.getString(plugin, "name"), state, 0L, null, null, (Composer2) composerArg, 0, 28);
        return Unit.INSTANCE;
    }
}
