package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of the item at an index: keyOf applied to items[index]. */
public final class KeySelectorTask implements Function1<Object, Object> {
    public final Function1 keyOf;
    public final List items;
    public final byte kind;

    public KeySelectorTask(Function1 keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
