package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One domain's group of a list (kind 1): the domain's title (string resource), then each item's name. */
public final class DomainGroupContent implements Function3<Object, Object, Object, Object> {
    public final int titleId;
    public final List items;
    public final String domain;
    public final ApiService service;
    public final MutableState state;
    public final SnapshotStateMap requests;
    public final byte kind;

    public DomainGroupContent(int titleId, List items, String domain, ApiService service, MutableState state, SnapshotStateMap requests, byte kind) {
        this.titleId = titleId;
        this.items = items;
        this.domain = domain;
        this.service = service;
        this.state = state;
        this.requests = requests;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            JsonUtils.caption(StringEqualsUtils.stringResource(titleId, c), c, 0);
            for (Object item : items) {
                JsonUtils.caption(JsonUtils.getString((JsonObject) item, "name"), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
