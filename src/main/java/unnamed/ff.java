package unnamed;

import java.util.Comparator;

/** The drive entries' order under its short name: compares as the comparator it wraps (DriveBrowserKt's sort key order). */
public final class ff implements Comparator {
    public final Comparator order;

    public ff(Comparator order) {
        this.order = order;
    }

    @Override
    public int compare(Object first, Object second) {
        return order.compare(first, second);
    }
}
