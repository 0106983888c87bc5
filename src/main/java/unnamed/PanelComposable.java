package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A plugin page's panel item (EntityStateSync stage 3): kind 21 a view, shown by its title (else its id); kind 22 the secret settings, one line per entry's name. */
public final class PanelComposable implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    /** Kind 21: one view of the plugin page. */
    public PanelComposable(HomeAssistantSession session, ApiClient client, PanelState panelState, JsonObject view, byte kind) {
        this.first = session;
        this.second = client;
        this.third = panelState;
        this.fourth = view;
        this.kind = kind;
    }

    /** Kind 22: the plugin's secret settings. */
    public PanelComposable(java.util.List secrets, JsonObject plugin, MutableState statesFlow, MutableState filterFlow, byte kind) {
        this.first = secrets;
        this.second = plugin;
        this.third = statesFlow;
        this.fourth = filterFlow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 21) {
            String title = JsonUtils.getString((JsonObject) fourth, "title");
            TextViews.text(title.length() > 0 ? title : JsonUtils.getString((JsonObject) fourth, "id"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composerArg, 0, 0, 0x80E);
        } else {
            for (Object entry : (java.util.List) first) {
                TextViews.text(ListContent.textOf(entry), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composerArg, 0, 0, 0x80E);
            }
        }
        return Unit.INSTANCE;
    }
}
