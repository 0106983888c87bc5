package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of the item at an index: none (every row is of one type). */
public final class ContentTypeTask implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ContentTypeTask(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
