/*
 * Adds one item interval to a lazy-list scope: it counts the items in a ValueRange and registers
 * that many items, all rendered by one composable lambda built from the stored arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LazyItemsContent implements Callback2 {
    public final ValueRange items;
    public final ContentOptions key;
    public final int start;
    public final int count;
    public final Callback2 content;
    public final ContentHandlers header;
    public final ActionSink footer;

    public LazyItemsContent(ValueRange items, ContentOptions key, int start, int count, Callback2 content, ContentHandlers header, ActionSink footer) {
        this.items = items;
        this.key = key;
        this.start = start;
        this.count = count;
        this.content = content;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyScope lazyScope = (LazyScope) scope;
        ValueRange range = this.items;
        int itemCount;
        // A range that is also a Collection gives its size directly; otherwise it is walked once
        // and counted.
        if (!((Object) range instanceof Collection)) {
            Iterator iterator = range.iterator();
            itemCount = 0;
            while (true) {
                ValueRangeIterator rangeIterator = (ValueRangeIterator) iterator;
                if (!rangeIterator.hasNext) {
                    break;
                }
                rangeIterator.next();
                // The count is checked after each step; past Integer.MAX_VALUE it wraps negative
                // and throwCountOverflow raises instead of returning a bad size.
                if (++itemCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        } else {
            itemCount = ((Collection) (Object) range).size();
        }

        // Every stored argument, including the original range, goes into ItemContent, which the
        // lambda renders for each index.
        ItemContent itemContent = new ItemContent(range, this.key, this.start, this.count, this.content, this.header, this.footer);
        // The fixed key 674613074 identifies this lambda across recompositions; true marks it as
        // tracked.
        ComposableLambda itemLambda = new ComposableLambda(674613074, true, itemContent);
        ContentTypeLambda contentType = ContentTypeLambda.INSTANCE;
        // The interval gets the counted size with a null first argument, the scope's shared
        // item-key factory and one content type for every item.
        lazyScope.intervals.addInterval(itemCount, new LazyInterval(null, LazyScope.itemKeyFactory, contentType, itemLambda));
        return Unit.INSTANCE;
    }
}
