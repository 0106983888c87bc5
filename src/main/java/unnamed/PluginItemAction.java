package unnamed;

import androidx.compose.runtime.Composer;
import com.galvero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** A found plugin's trailing content (kind 7): an "Install" button that hands the plugin to the screen's prompt. */
public final class PluginItemAction implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final RestartPrompt host;
    public final JsonObject plugin;
    public final byte kind;

    public PluginItemAction(RestartPrompt host, JsonObject plugin, byte kind) {
        this.host = host;
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            host.show(plugin);
            return Unit.INSTANCE;
        };
        Buttons.actionCard(onClick, null, true, null, null, null, LabelLambdas.of(-2710, R.string.fl_install), (Composer) composer, 0, 510);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
