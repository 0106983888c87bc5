package unnamed;

import java.util.Comparator;

/** Orders history days newest first (kind 28). */
public final class LambdaComparator implements Comparator<Object> {
    public final byte kind;

    public LambdaComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) b).compareTo(a);
    }
}
