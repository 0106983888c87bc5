package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The status list's first item: the status object's scalar fields as "key: value" lines. */
public final class StatusContent implements Function3<Object, Object, Object, Object> {
    public final JsonObject status;
    public final ApiClient client;
    public final CoroutineScope scope;
    public final HomeAssistantSession session;
    public final Context context;
    public final MutableState state;

    public StatusContent(JsonObject status, ApiClient client, CoroutineScope scope, HomeAssistantSession session, Context context, MutableState state) {
        this.status = status;
        this.client = client;
        this.scope = scope;
        this.session = session;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            for (String key : status.keySet()) {
                if (status.get(key) instanceof kotlinx.serialization.json.JsonPrimitive) {
                    JsonUtils.caption(key + ": " + JsonUtils.getString(status, key), c, 0);
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
