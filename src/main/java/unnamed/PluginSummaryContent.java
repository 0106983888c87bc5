package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A plugin page's last item (EntityStateSync stage 3): the plugin's description, when it has one. */
public final class PluginSummaryContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final JsonObject plugin;
    public final PanelState panelState;
    public final byte kind;

    public PluginSummaryContent(JsonObject plugin, PanelState panelState, byte kind) {
        this.plugin = plugin;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        String description = JsonUtils.getString(plugin, "description");
        if (description.length() > 0) {
            TextViews.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composerArg, 0, 0, 0x80E);
        }
        return Unit.INSTANCE;
    }
}
