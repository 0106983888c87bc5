package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list item with the discovered integrations' names (kind 1); the state is the form's, not read here. */
public final class DiscoveredListContent implements Function3<Object, Object, Object, Object> {
    public final List discovered;
    public final MutableState form;
    public final byte kind;

    public DiscoveredListContent(List discovered, MutableState form, byte kind) {
        this.discovered = discovered;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            for (Object item : discovered) {
                JsonUtils.caption(JsonUtils.getString((JsonObject) item, "name"), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
