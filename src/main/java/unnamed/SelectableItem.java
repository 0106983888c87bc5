/*
 * Pairs a fixed index with a caller-supplied item list, plus four nullable start and end values
 * and bounds that are all null at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements Selectable {
    public Float endValue;
    public Float startValue;
    public Bound startBound;
    public Bound endBound;

    public final int index;

    public final List items;

    public SelectableItem(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.startValue = null;
        this.endValue = null;
        this.startBound = null;
        this.endBound = null;
    }

    @Override
    public final boolean isInItems() {
        // Without an equals override, contains matches only this exact instance.
        return this.items.contains(this);
    }
}
