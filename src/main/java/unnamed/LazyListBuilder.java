package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a lazy list's builder scope (Compose's LazyListIntervalContent) as DispatchTask kind 12
 * fills it: intervals.add(count, item) keeps each interval of count items with its item
 * (LazyItem: key, content type, and content). ITEM_KEY is the content type every item gets: none.
 */
public final class LazyListBuilder {
    public static final Function1<Object, Object> ITEM_KEY = index -> null;

    public final Intervals intervals = new Intervals();

    /** The intervals added so far, in order: counts[i] items of items[i]. */
    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<Object> items = new ArrayList<>();

        public void add(int count, Object item) {
            counts.add(count);
            items.add(item);
        }
    }
}
