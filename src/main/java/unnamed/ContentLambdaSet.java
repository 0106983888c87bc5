package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The people screens' card contents (ComposeLambda6): a line per item of the list (first) with its
 * name (kind 11 the found MCP nodes, 22 and 23 the registered items and providers). The first
 * commit shows no more of their rows.
 */
public final class ContentLambdaSet implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContentLambdaSet(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(-1);
        for (Object item : (List) first) {
            String name = item instanceof JsonObject ? JsonUtils.getString((JsonObject) item, "name")
                    : item instanceof JsonPrimitive ? ((JsonPrimitive) item).getContent() : String.valueOf(item);
            TextViews.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        }
        ((Composer) composer).endReplaceGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
