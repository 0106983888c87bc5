/*
 * Places a list of items at consecutive positions, starting from a stored index.
 */
package unnamed;

import java.util.List;

public final class IndexedListApplier extends Placement {
    public static final IndexedListApplier INSTANCE = new IndexedListApplier(0, 2, 1);

    @Override
    public final void apply(ChildList children, Placer placer, LayoutContext2 context, Density2 density, ItemProvider provider) {
        // Slot 0 holds the first position and slot 1 holds the items. With start 5 and three
        // items, each item is placed and then laid out at positions 5, 6 and 7.
        int start = ((IndexValue) children.get(0)).value;
        List items = (List) children.get(1);
        int size = items.size();
        for (int index = 0; index < size; ++index) {
            Object item = items.get(index);
            int position = start + index;
            placer.place(position, item);
            placer.layout(position, item);
        }
    }

    public IndexedListApplier(int first, int second, int third) {
        super(first, second, third);
    }
}
