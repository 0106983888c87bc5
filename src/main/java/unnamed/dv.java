package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;

/**
 * The movement model page's list (ModelAutoPage's body, a bz1 on the list's scope): once the hub's
 * rooms/auto/model document is there, the model's state (ComposeLambda7 kind 11: status line,
 * trained at, half-life, and the retrain button that POSTs rooms/auto/learn).
 */
public final class dv implements bz1 {
    public final JsonObject raw;
    public final ApiClient api;
    public final CoroutineScope scope;
    public final HomeAssistantSession session;
    public final Context context;
    public final MutableState learning;

    public dv(JsonObject raw, ApiClient api, CoroutineScope scope, HomeAssistantSession session, Context context, MutableState learning) {
        this.raw = raw;
        this.api = api;
        this.scope = scope;
        this.session = session;
        this.context = context;
        this.learning = learning;
    }

    @Override
    public Object b(Object list) {
        if (raw != null) {
            ContentListScope.item((ContentListScope) list, "model", (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                Composer2 c = (Composer2) composer;
                JsonUtils.section(null, ComposeHelpers.rememberStateHolder(-1298908825,
                        new ComposeLambda7(raw, api, scope, session, context, learning), c), c, 48, 1);
                return Unit.INSTANCE;
            }, 0);
        }
        return Unit.INSTANCE;
    }
}
