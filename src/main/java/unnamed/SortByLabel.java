package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** Orders map entries by their key's place in order (keys not in it last), then by their label. */
public final class SortByLabel implements Comparator<Object> {
    public final Map labels;
    public final List order;

    public SortByLabel(Map labels, List order) {
        this.labels = labels;
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        String keyA = (String) ((Map.Entry) a).getKey();
        String keyB = (String) ((Map.Entry) b).getKey();
        int placeA = order.indexOf(keyA);
        int placeB = order.indexOf(keyB);
        if (placeA < 0) {
            placeA = Integer.MAX_VALUE;
        }
        if (placeB < 0) {
            placeB = Integer.MAX_VALUE;
        }
        if (placeA != placeB) {
            return Integer.compare(placeA, placeB);
        }
        return StringStateRow.labelFor(labels, order, keyA).compareTo(StringStateRow.labelFor(labels, order, keyB));
    }
}
