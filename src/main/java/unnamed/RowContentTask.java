package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonObject;

/** A row of a home's list at an index: the item's text (a JSON item's "name"). */
public final class RowContentTask implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final WorkScope scope;
    public final HomeAssistantSession session;
    public final HomeState home;

    public RowContentTask(List items, WorkScope scope, HomeAssistantSession session, HomeState home) {
        this.items = items;
        this.scope = scope;
        this.session = session;
        this.home = home;
    }

    @Override
    public Object invoke(Object listScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = items.get(((Number) index).intValue());
        String text = item instanceof JsonObject ? JsonUtils.getString((JsonObject) item, "name") : String.valueOf(item);
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        return Unit.INSTANCE;
    }
}
