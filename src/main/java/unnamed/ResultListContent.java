package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list item with the search results' names (kind 0); the two states are the screen's selection, not read here. */
public final class ResultListContent implements Function3<Object, Object, Object, Object> {
    public final List results;
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public ResultListContent(List results, MutableState first, MutableState second, byte kind) {
        this.results = results;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            for (Object item : results) {
                JsonUtils.caption(item instanceof JsonObject ? JsonUtils.getString((JsonObject) item, "name") : String.valueOf(item), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
