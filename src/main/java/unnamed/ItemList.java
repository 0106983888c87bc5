package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in: a list of items (context-menu items, lazy-list keys) read as a List or through items. */
public final class ItemList extends AbstractList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
