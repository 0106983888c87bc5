package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** A plugin's state card content (ComposeLambda6 kind 5, kind 1 here): the plugin's "state" text. */
public final class PanelAction implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final JsonObject plugin;
    public final Object home;
    public final String text;

    public PanelAction(byte kind, JsonObject plugin, Object home, String text) {
        this.kind = kind;
        this.plugin = plugin;
        this.home = home;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(JsonUtils.getString(plugin, "state"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                0x3fffe);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
