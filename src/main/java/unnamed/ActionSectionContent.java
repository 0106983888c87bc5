package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A list section: kind 18 the scan's found items by name; kind 13 the settings' state text. */
public final class ActionSectionContent implements Function3<Object, Object, Object, Object> {
    public final DiscoveryResult result;
    public final HomeAssistantSession session;
    public final ApiClient client;
    public final Function1 callback;
    public final ApiService service;
    public final MutableState state;
    public final ProgressState progress;
    public final byte kind;

    public ActionSectionContent(DiscoveryResult result, HomeAssistantSession session, ApiClient client, Function1 callback, byte kind) {
        this.result = result;
        this.session = session;
        this.client = client;
        this.callback = callback;
        this.service = null;
        this.state = null;
        this.progress = null;
        this.kind = kind;
    }

    public ActionSectionContent(HomeAssistantSession session, ApiService service, MutableState state, ProgressState progress, byte kind) {
        this.result = null;
        this.session = session;
        this.client = null;
        this.callback = null;
        this.service = service;
        this.state = state;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            if (result != null) {
                for (Object item : result.items) {
                    JsonUtils.caption(item instanceof JsonObject ? JsonUtils.getString((JsonObject) item, "name") : String.valueOf(item), c, 0);
                }
            } else if (state.getValue() != null) {
                JsonUtils.caption(String.valueOf(state.getValue()), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
