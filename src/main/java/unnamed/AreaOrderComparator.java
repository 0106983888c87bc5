package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders room names as they stand in the home's list of areas (kind 1); names not in it come last. */
public final class AreaOrderComparator implements Comparator<Object> {
    public final List order;
    public final byte kind;

    public AreaOrderComparator(List order, byte kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(position(a), position(b));
    }

    private int position(Object name) {
        int index = order.indexOf(name);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
