package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonObject;

/** A feed's row at an index: the item's text (a JSON item's "name"). */
public final class ListItemTask implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ItemFeed feed;
    public final byte kind;

    public ListItemTask(List items, ItemFeed feed, byte kind) {
        this.items = items;
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = items.get(((Number) index).intValue());
        String text = item instanceof JsonObject ? JsonUtils.getString((JsonObject) item, "name") : String.valueOf(item);
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        return Unit.INSTANCE;
    }
}
