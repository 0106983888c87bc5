package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;

/** A plugin chip's label (PluginListContent kind 1): the plugin's title, as text or translations by language. */
public final class TitleContent implements Function2<Object, Object, Object> {
    public final String title;
    public final JsonElement pluginTitle;
    public final byte kind;

    /** The security updates section's content (UiLambda kind 3) with its document, flag and status state; the first commit doesn't hold its body, so it composes nothing. */
    public TitleContent(kotlinx.serialization.json.JsonObject security, boolean enabled, androidx.compose.runtime.MutableState statusVisible) {
        this(null, null, (byte) 3);
    }

    public TitleContent(String title, JsonElement pluginTitle, byte kind) {
        this.title = title;
        this.pluginTitle = pluginTitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 3) {
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = PluginScreens.localizedText(pluginTitle);
            TextViews.text(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
