package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A list item of items(count, ...): shows the item at the index as text; kind tells the list. */
public final class IndexedListContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final byte kind;

    public IndexedListContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Integer) index).intValue());
        TextViews.text(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        return Unit.INSTANCE;
    }
}
