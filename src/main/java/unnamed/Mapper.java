package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of items(list): an index maps to no type (null); kind tells the list. */
public final class Mapper implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public Mapper(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
